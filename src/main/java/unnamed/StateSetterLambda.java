/*
 * Stores the incoming value in the MutableState, then calls the callback: case 0 takes a String
 * and reports whether it is non-empty, and the other cases pass a Boolean through.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterLambda implements lu0 {
   public final int caseIndex;
   public final lu0 callback;
   public final MutableState state;

   public StateSetterLambda(lu0 callback, MutableState state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      lu0 callback = this.callback;
      switch (caseIndex) {
         case 0: {
            String text = (String)value;
            state.setValue(text);
            // The state is written before the callback runs; example: "ab" has length 2, so true
            // is reported.
            callback.invoke(text.length() > 0);
            return unit;
         }
         case 1: {
            Boolean flag = (Boolean)value;
            state.setValue(flag);
            callback.invoke(flag);
            return unit;
         }
         default: {
            Boolean flag = (Boolean)value;
            state.setValue(flag);
            callback.invoke(flag);
            return unit;
         }
      }
   }
}

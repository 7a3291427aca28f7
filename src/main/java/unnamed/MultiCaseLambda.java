/*
 * Acts by caseIndex: case 0 wraps a uf2 argument, a new id and both functions in a zk1, and any
 * other case passes the argument to first, then second, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MultiCaseLambda extends f41 implements lu0 {
   public final int caseIndex;
   public final lu0 first;
   public final lu0 second;

   public MultiCaseLambda(lu0 first, lu0 second, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            uf2 snapshot = (uf2)value;
            int id;
            // Reading and incrementing vf2.d under the vf2.b lock gives calls made here successive
            // ids.
            synchronized (vf2.b) {
               id = vf2.d++;
            }

            lu0 first = this.first;
            lu0 second = this.second;
            return new zk1(id, snapshot, first, second);
         }
         case 1: {
            this.first.invoke(value);
            this.second.invoke(value);
            return Unit.INSTANCE;
         }
         default: {
            this.first.invoke(value);
            this.second.invoke(value);
            return Unit.INSTANCE;
         }
      }
   }
}

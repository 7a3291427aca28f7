/*
 * A suspend lambda that resolves its Number argument, truncated to an int, to whether it is above
 * zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveCountSuspend extends hk2 implements nu0 {
   public int value;

   public PositiveCountSuspend(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      // invoke runs a fresh arity-2 instance holding the input, so this instance's own value stays
      // untouched.
      PositiveCountSuspend lambda = new PositiveCountSuspend(2, completion);
      lambda.value = ((Number)input).intValue();
      return lambda;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      return ((PositiveCountSuspend)this.create(input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w51.M(result);
      // Example: 0.9 truncates to 0 and gives false.
      return this.value > 0;
   }
}

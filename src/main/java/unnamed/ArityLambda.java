/*
 * Base for continuation-backed lambdas that always report arity 2. toString uses
 * ReflectionFactory.renderLambdaToString only while getCompletion is null, and otherwise falls
 * back to the superclass form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends ContinuationBase implements ArityFunction {
    public final int arity;

    public ArityLambda(Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            Reflection.factory.getClass();
            return ReflectionFactory.renderLambdaToString(this);
        }
        return super.toString();
    }
}

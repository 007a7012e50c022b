/*
 * Base for suspend lambdas built on SignupRegisterCoroutine. It stores the arity passed as label
 * and reports it through getArity. It renders itself as a lambda signature through Reflection when
 * it has no completion, and otherwise uses the continuation's own text.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaImpl extends SignupRegisterCoroutine implements FunctionBase {

    public final int label;

    public LambdaImpl(int label, Continuation completion) {
        super(completion);
        this.label = label;
    }

    @Override
    public int getArity() {
        return label;
    }

    @Override
    public String toString() {
        String m;
        if (getCompletion() == null) {
            m = Reflection.renderLambdaToString((FunctionBase) this);
            Intrinsics.checkNotNullExpressionValue(m, "renderLambdaToString(this)");
        } else m = super.toString();
        return m;
    }
}

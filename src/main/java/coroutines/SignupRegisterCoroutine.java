/*
 * Continuation base that keeps a coroutine context, taken from the completion or passed in
 * directly. When the coroutine finishes, it releases an intercepted continuation back to that
 * context's ContinuationInterceptor.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class SignupRegisterCoroutine extends BaseContinuationImpl {
    public final CoroutineContext context;

    public SignupRegisterCoroutine(Continuation<Object> comple) {
        super(comple);
        // A null completion leaves the context null, and getContext then throws on its not-null
        // check.
        this.context = comple != null ? comple.getContext() : null;
    }

    public transient Continuation<Object> intercepted;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public SignupRegisterCoroutine(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Release is skipped when nothing was intercepted or when the field refers to this
        // continuation itself; otherwise the context must contain an interceptor, or the check
        // below throws.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        // Always replaced with the completed marker, whether or not a release happened.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}

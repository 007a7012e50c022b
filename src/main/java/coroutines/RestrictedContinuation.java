/*
 * Continuation base for restricted suspension. The constructor accepts a null completion, but
 * rejects one whose context is anything other than EmptyCoroutineContext with
 * IllegalArgumentException. getContext always returns that empty context, so these coroutines
 * carry no dispatcher or interceptor.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);


        if (completion != null) {
            if (!((completion.getContext() == EmptyCoroutineContext.INSTANCE) )) {
                String message = "Coroutines with restricted suspension must have EmptyCoroutineContext";
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

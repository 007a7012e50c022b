/*
 * Flow subtype that redeclares collect with the same signature, adding nothing else.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SharedFlow<T> extends Flow<T> {
    @Override
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}

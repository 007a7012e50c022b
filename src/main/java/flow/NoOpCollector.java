/*
 * Collector whose emit fails for any value: throw null raises a NullPointerException.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpCollector implements FlowCollector<Object> {
    // Never returns normally.
    @Override
    public Object emit(Object value, Continuation<? super Unit> $completion) {
        throw null;
    }
}

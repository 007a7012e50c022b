package flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FlowCollector<T> {
    /**
     * Collects a value emitted by a flow
     */
    Object emit(T value, Continuation<? super Unit> $completion);
}

package flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Flow<T> {
    /**
     * Collects the values emitted by this flow into the given collector.
     */
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> $completion);
}

package flow;

import coroutines.Continuation;
import lang.Unit;

public interface SharedFlow<T> extends Flow<T> {
    @Override
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}

package flow;

public interface MutableSharedFlow<T> extends SharedFlow<T>, FlowCollector<T> {
    /**
     * Emits a value without suspending and reports whether it was accepted.
     */
    boolean tryEmit(T value);
}

package flow;

/**
 * A shared flow that always holds a current value.
 */
public interface StateFlow<T> extends SharedFlow<T> {
    T getValue();
}

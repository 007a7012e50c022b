package flow;

public interface MutableStateFlow<T> extends StateFlow<T>, MutableSharedFlow<T> {
    // from StateFlow
    @Override
    T getValue();

    /**
     * Replaces the current value with the given value.
     */
    void setValue(T value);
}

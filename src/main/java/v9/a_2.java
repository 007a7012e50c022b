package v9;

/**
 * Stands for javax.inject.Provider: the factories and the view-model providers implement it
 * under this name.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}

/*
 * Interface whose single member returns another Interceptor as its delegate.
 */
package coroutines;

public interface Interceptor {

    Interceptor getDelegate();
}

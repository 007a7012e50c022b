/*
 * Declares a one-method contract that accepts a SpinScreenFragment for implementations to act on.
 */
package app.spin;

public interface SpinScreenInjector {
    void inject(SpinScreenFragment fragment);
}

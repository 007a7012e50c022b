/*
 * Contract the Hilt component implements to inject a SpinFragment's fields.
 */
package app.spin;

import com.syvevel.syvevel.ui.spin.SpinFragment;

public interface SpinFragmentInjector {
    void inject(SpinFragment fragment);
}

/*
 * Injection entry point that Hilt's generated component exposes for HomeFragment.
 */
package app.home.ui;

import com.syvevel.syvevel.ui.home.HomeFragment;

public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragmentInjector);
}

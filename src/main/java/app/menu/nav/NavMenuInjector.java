package app.menu.nav;

import com.syvevel.syvevel.ui.settings.SettingsFragment;
import com.syvevel.syvevel.ui.support.SupportFragment;

/**
 * Injects the settings and support screens that the menu opens, on first attach.
 */
public interface NavMenuInjector {
    void inject(SettingsFragment fragment);

    void inject(SupportFragment fragment);
}

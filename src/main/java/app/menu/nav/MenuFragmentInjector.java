package app.menu.nav;

import com.syvevel.syvevel.ui.menu.MenuFragment;

/**
 * Injects a MenuFragment; HiltFragment casts its component to this type on first attach.
 */
public interface MenuFragmentInjector {
    void injectMenuFragment(MenuFragment fragment);
}

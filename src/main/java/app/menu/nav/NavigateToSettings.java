/*
 * A zero-argument menu action that opens the settings screen from the menu fragment through its
 * navigation-graph action and returns the unit value.
 */
package app.menu.nav;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.menu.MenuFragment;

import app.callbacks.NoArgFunction;
import androidx.navigation.ActionOnlyNavDirections;
import app.results.UnitValue;
import app.runtime.ArityLambda;
import app.util.ViewUtils;

public final class NavigateToSettings extends ArityLambda implements NoArgFunction {
    public final MenuFragment $this_with;

    /**
     * Super is given arity 0 because invoke takes no arguments; the fragment is the only state
     * kept.
     */
    public NavigateToSettings(MenuFragment fragment) {
        super(0);
        this.$this_with = fragment;
    }

    @Override
    public Object invoke() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_navigation_menu_to_settingsFragment);
        ViewUtils.navigate(this.$this_with, action);
        return UnitValue.INSTANCE;
    }
}

/*
 * A zero-argument menu action that navigates from the menu fragment using generated flagged-screen
 * directions and returns the unit value.
 */
package app.menu.nav;

import com.syvevel.syvevel.ui.menu.MenuFragment;

import app.callbacks.NoArgFunction;
import app.results.UnitValue;
import app.runtime.ArityLambda;
import app.util.ViewUtils;

public final class NavigateToFlaggedScreen extends ArityLambda implements NoArgFunction {
    public final MenuFragment $this_with;

    public NavigateToFlaggedScreen(MenuFragment fragment) {
        super(0);
        this.$this_with = fragment;
    }

    @Override
    public Object invoke() {
        // Passes true and null as the directions' two arguments; the unflagged counterpart passes
        // false and null.
        FlaggedScreenDirections action = new FlaggedScreenDirections(true, null);
        ViewUtils.navigate(this.$this_with, action);
        return UnitValue.INSTANCE;
    }
}

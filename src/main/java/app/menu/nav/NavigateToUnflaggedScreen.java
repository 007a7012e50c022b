/*
 * A zero-argument menu action that navigates from the menu fragment using generated
 * unflagged-screen directions and returns the unit value.
 */
package app.menu.nav;

import com.syvevel.syvevel.ui.menu.MenuFragment;

import app.callbacks.NoArgFunction;
import app.results.UnitValue;
import app.runtime.ArityLambda;
import app.util.ViewUtils;

public final class NavigateToUnflaggedScreen extends ArityLambda implements NoArgFunction {
    public final MenuFragment $this_with;

    public NavigateToUnflaggedScreen(MenuFragment fragment) {
        super(0);
        this.$this_with = fragment;
    }

    @Override
    public Object invoke() {
        // Passes false and null as the directions' two arguments, the opposite flag from the
        // flagged counterpart.
        UnflaggedScreenDirections action = new UnflaggedScreenDirections(false, null);
        ViewUtils.navigate(this.$this_with, action);
        return UnitValue.INSTANCE;
    }
}

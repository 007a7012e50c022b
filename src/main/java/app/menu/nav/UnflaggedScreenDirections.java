/*
 * Carries one boolean, isFromHome, as the only argument of the menu's action to the teams screen;
 * navigation reads the action id and this bundle together.
 */
package app.menu.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syvevel.syvevel.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Menu to the teams screen, with isFromHome telling it whether home opened it.
 */
public final class UnflaggedScreenDirections implements NavDirections {
    public final boolean isFromHome;

    public UnflaggedScreenDirections(boolean isFromHome, DefaultConstructorMarker marker) {
        this.isFromHome = isFromHome;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_menu_to_teamsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle key is the same text as the field name, and a fresh bundle is built on each
        // call.
        bundle.putBoolean("isFromHome", isFromHome);
        return bundle;
    }
}

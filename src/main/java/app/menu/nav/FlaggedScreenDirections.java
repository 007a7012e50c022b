package app.menu.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syvevel.syvevel.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Menu to the leaderboard tab, opened from another screen (isFromFragment), so that tab shows Up
 * instead of the bottom navigation.
 */
public final class FlaggedScreenDirections implements NavDirections {
    public final boolean isFromFragment;

    public FlaggedScreenDirections(boolean isFromFragment, DefaultConstructorMarker marker) {
        this.isFromFragment = isFromFragment;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_menu_to_navigation_leaderboard;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromFragment", isFromFragment);
        return bundle;
    }
}

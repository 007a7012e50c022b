/*
 * Adjusts the host activity's chrome each time the navigation destination changes. Kind 0 treats
 * the host as an AuthActivity and shows or hides only its toolbar. Any other kind treats it as a
 * MainActivity and sets toolbar visibility and color, bottom-navigation visibility, the home
 * header and the up button from the destination id and its arguments. The host is held as Object
 * and cast per branch, so a host of the wrong class throws ClassCastException on the first change.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import databinding.AuthBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * 0 for an AuthActivity host, any other value for a MainActivity host.
     */
    public final int kind;
    public final Object host;

    public NavDestinationListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Values are Android View constants: 8 is GONE and 0 is VISIBLE; starts hidden and is set
        // visible when needed.
        int visibility = 8;
        switch (this.kind) {
            case 0: {
                // Cast only in this branch, so kind 0 requires an AuthActivity host.
                AuthActivity activity = (AuthActivity) this.host;
                AuthBinding binding = activity.binding;
                ViewGroup toolbar = (MaterialToolbar) binding.toolbar;
                // The toolbar is hidden only on the login screen
                if (destination.getId() != R.id.loginFragment) {
                    visibility = 0;
                }
                toolbar.setVisibility(visibility);
                return;
            }
            default: {
                // Every nonzero kind reaches here and requires a MainActivity host.
                MainActivity activity = (MainActivity) this.host;
                // Default toolbar color, replaced only for the profile-style screens below.
                int colorRes = R.color.background_color;
                switch (destination.getId()) {
                    case R.id.navigation_buddy_chat:
                    case R.id.navigation_games:
                    case R.id.navigation_home:
                    case R.id.navigation_leaderboard:
                    // The five top-level tabs: toolbar visible on background_color and bottom bar
                    // shown unless the arguments say otherwise.
                    case R.id.navigation_menu: {
                        ((MaterialToolbar) activity.getBinding().toolbar).setVisibility(0);
                        ViewGroup toolbar = (MaterialToolbar) activity.getBinding().toolbar;
                        Context baseContext = activity.getBaseContext();
                        toolbar.setBackgroundColor(ContextCompat.getColor(baseContext, R.color.background_color));
                        ((BottomNavigationView) activity.getBinding().bottomNav).setVisibility(0);
                        // Screens opened from another fragment hide the bottom bar
                        if (arguments != null && arguments.getBoolean("isFromFragment")) {
                            // Example: opening navigation_games with isFromFragment true enables
                            // the up arrow, hides the bottom bar and, since the id is not home,
                            // hides the header.
                            ActionBar actionBar = activity.getSupportActionBar();
                            if (actionBar != null) {
                                actionBar.setDisplayHomeAsUpEnabled(true);
                            }
                            ((BottomNavigationView) activity.getBinding().bottomNav).setVisibility(8);
                        }
                        ViewGroup homeHeader = (ConstraintLayout) activity.getBinding().homeHeader;
                        // The home header shows only on navigation_home; every other tab hides it.
                        if (destination.getId() == R.id.navigation_home) {
                            homeHeader.setVisibility(0);
                            break;
                        }
                        homeHeader.setVisibility(8);
                        break;
                    }
                    // Every non-tab destination hides the home header and the bottom bar.
                    default: {
                        ((ConstraintLayout) activity.getBinding().homeHeader).setVisibility(8);
                        ViewGroup toolbar;
                        Context baseContext;
                        // These screens get background_light_color; e.g. referFragment ends with a
                        // visible light toolbar and hidden bottom bar.
                        if (ArraysKt.contains(new Integer[]{R.id.myProfileFragment, R.id.profileEditFragment,
                                R.id.editProfileFragment, R.id.referFragment, R.id.chatFragment,
                                R.id.publicProfileFragment}, destination.getId())) {
                            toolbar = (MaterialToolbar) activity.getBinding().toolbar;
                            baseContext = activity.getBaseContext();
                            colorRes = R.color.background_light_color;
                        } else {
                            toolbar = (MaterialToolbar) activity.getBinding().toolbar;
                            baseContext = activity.getBaseContext();
                        }
                        toolbar.setBackgroundColor(ContextCompat.getColor(baseContext, colorRes));
                        // Web view screens run without a toolbar
                        if (ArraysKt.contains(new Integer[]{R.id.gamesWebViewFragment, R.id.tournamentWebViewFragment},
                                destination.getId())) {
                            ((MaterialToolbar) activity.getBinding().toolbar).setVisibility(8);
                        } else {
                            ((MaterialToolbar) activity.getBinding().toolbar).setVisibility(0);
                        }
                        ((BottomNavigationView) activity.getBinding().bottomNav).setVisibility(8);
                        break;
                    }
                }
                return;
            }
        }
    }
}

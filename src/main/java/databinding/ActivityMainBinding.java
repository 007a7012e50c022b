/*
 * Inflates the activity_main layout without a parent, then looks up the bottom navigation, home
 * header, navigation host and toolbar by id in that order, and passes them with the root (cast to
 * LinearLayout) to the constructor, whose final fields give callers typed access. The first lookup
 * that returns null stops the chain, and the id variable, which always holds the id being
 * searched, names that view in the thrown NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvevel.syvevel.R;

/**
 * Binding for the {@code activity_main} layout of MainActivity: toolbar, home header, the main
 * navigation host and the bottom navigation.
 */
public final class ActivityMainBinding {
    public final LinearLayout rootView;

    public final BottomNavigationView bottomNav;

    public final ConstraintLayout homeHeader;

    public final FragmentContainerView navHostFragmentActivityMain;

    public final MaterialToolbar toolbar;

    public ActivityMainBinding(LinearLayout rootView, BottomNavigationView bottomNav,
            ConstraintLayout homeHeader, FragmentContainerView navHostFragmentActivityMain,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.homeHeader = homeHeader;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
        this.toolbar = toolbar;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // attached to nothing.
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        // id is reassigned before each lookup, so if home_header is absent, id still equals
        // R.id.home_header when control falls through to the throw.
        int id = R.id.bottom_nav;
        BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
        if (bottomNav != null) {
            id = R.id.home_header;
            ConstraintLayout homeHeader = ViewBindings.findChildViewById(rootView, id);
            if (homeHeader != null) {
                id = R.id.nav_host_fragment_activity_main;
                FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
                if (navHost != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The cast holds only while the layout's top element is a LinearLayout;
                        // any other root type fails here with ClassCastException.
                        return new ActivityMainBinding((LinearLayout) rootView, bottomNav, homeHeader,
                                navHost, toolbar);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

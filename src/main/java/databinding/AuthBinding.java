/*
 * Inflates activity_auth and finds the navigation host, then the toolbar, by id, returning a
 * binding that holds both with the root as a LinearLayout. If a lookup returns null, the id
 * variable still names that view and the method throws NullPointerException with its resource
 * name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvevel.syvevel.R;

/**
 * Binding for the {@code activity_auth} layout of AuthActivity: the toolbar over the login
 * navigation host.
 */
public final class AuthBinding {
    public final LinearLayout rootView;

    public final FragmentContainerView navHostFragmentActivityAuth;

    public final MaterialToolbar toolbar;

    public AuthBinding(LinearLayout rootView, FragmentContainerView navHostFragmentActivityAuth,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.navHostFragmentActivityAuth = navHostFragmentActivityAuth;
        this.toolbar = toolbar;
    }

    public static AuthBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_auth, null, false);
        // If the navigation host is missing, the toolbar is never looked up and the message names
        // nav_host_fragment_activity_auth.
        int id = R.id.nav_host_fragment_activity_auth;
        FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
        if (navHost != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The root cast requires activity_auth's top element to be a LinearLayout.
                return new AuthBinding((LinearLayout) rootView, navHost, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates the tournaments screen and collects its tab strip and pager, failing fast if either is
 * missing. The constructor is private, so inflate is the only way to build the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvevel.syvevel.R;

/**
 * Views of fragment_tournaments (TournamentsFragment): the tournaments pager and its tabs.
 */
public final class FragmentTournamentsBinding {
    public final FrameLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 tournamentsVp;

    private FragmentTournamentsBinding(FrameLayout rootView, TabLayout tabLayout, ViewPager2 tournamentsVp) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tournamentsVp = tournamentsVp;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTournamentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root the parent's
        // layout params, while the attaching itself is decided just below.
        View root = inflater.inflate(R.layout.fragment_tournaments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the id being sought, so when a lookup returns null the throw names that
        // view; a missing pager gives the resource name of tournaments_vp.
        int id = R.id.tab_layout;
        TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (tabLayout != null) {
            id = R.id.tournaments_vp;
            ViewPager2 tournamentsVp = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (tournamentsVp != null) {
                return new FragmentTournamentsBinding((FrameLayout) root, tabLayout, tournamentsVp);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

/*
 * Builds the leaderboard screen. onCreateView inflates the layout and binds the pager, the tab
 * container and the tab layout, and onViewCreated attaches a pager adapter and links the tabs to
 * it. The binding exists only between onCreateView and onDestroyView, so onViewCreated depends on
 * onCreateView having run first.
 */
package com.syvevel.syvevel.ui.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syvevel.syvevel.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.FragmentLeaderboardBinding;

import app.ixvonex.AppCallbacks;

import app.leaderboard.BaseFragment;

import app.leaderboard.LeaderboardPagerAdapter;

/**
 * Hosts the leaderboard pager and its tabs.
 * Tab labels are injected from {@link AppCallbacks#leaderboardTabs}.
 */
public final class LeaderboardFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_INDEX = 0;

    public FragmentLeaderboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboard, container, false);
        // missingId is moved forward before each lookup, so a null lookup result makes the
        // exception name that view. For example, a found pager but an absent tab_cl reports
        // tab_cl.
        int missingId = R.id.leaderboard_vp;
        ViewPager2 pager = (ViewPager2) i_2.b(view, R.id.leaderboard_vp);
        if (pager != null) {
            missingId = R.id.tab_cl;
            ConstraintLayout tabContainer = (ConstraintLayout) i_2.b(view, R.id.tab_cl);
            if (tabContainer != null) {
                missingId = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) i_2.b(view, R.id.tab_layout);
                if (tabLayout != null) {
                    binding = new FragmentLeaderboardBinding((FrameLayout) view, pager, tabContainer, tabLayout, 4);
                    return (FrameLayout) binding.root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding when the view goes away stops the fragment from holding the old
        // view hierarchy while it stays alive without a view.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((ViewPager2) binding.pager).setAdapter(new LeaderboardPagerAdapter(
                getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), 1));
        // attach must come after setAdapter, because TabLayoutMediator throws when the pager has
        // no adapter. The adapter uses the child fragment manager and the view lifecycle, so its
        // pages follow this view rather than the fragment.
        new TabLayoutMediator((TabLayout) binding.tabLayout, (ViewPager2) binding.pager, AppCallbacks.leaderboardTabs).attach();
    }
}

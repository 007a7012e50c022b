/*
 * Inflates a layout holding a ViewPager2 and a TabLayout, keeps them in a binding, and in
 * onViewCreated fills the pager with a child-fragment adapter and links tabs to pages with a
 * TabLayoutMediator. The binding exists only between onCreateView and onDestroyView, so
 * onViewCreated relies on onCreateView having already set it. If either child view is missing from
 * the layout, creation fails at once with a NullPointerException that names the missing resource.
 */
package com.syvevel.syvevel.ui.competitive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.viewpager2.widget.ViewPager2;

import app.competitive.ui.HiltBaseFragment2;
import app.competitive.ui.SwitchCallback;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import pager.CompetitiveGamesPagerAdapter;

import screens.FragmentCompetitiveGamesBinding;

public final class CompetitiveGamesFragment extends HiltBaseFragment2 {
    public static final int DEFAULT_INDEX = 0;

    public FragmentCompetitiveGamesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_competitive_games, container, false);
        // id is set to the view about to be looked up, so if a lookup fails the exception below
        // names that view, e.g. a missing tab layout reports tab_layout.
        int id = R.id.competitive_games_vp;
        ViewPager2 pager = (ViewPager2) i_2.b(view, R.id.competitive_games_vp);
        if (pager != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) i_2.b(view, R.id.tab_layout);
            if (tabLayout != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new FragmentCompetitiveGamesBinding(root, pager, tabLayout, 2);
                return root;
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view's children; any use of binding after
        // this point throws NullPointerException.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new SessionManager(requireContext());

        // The adapter uses the child fragment manager and the view lifecycle, so its pages follow
        // this view's lifetime, and the offscreen limit keeps up to four pages on each side of the
        // current one alive.
        final CompetitiveGamesPagerAdapter adapter = new CompetitiveGamesPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), 0);
        ((ViewPager2) binding.competitiveGamesVp).setOffscreenPageLimit(4);
        ((ViewPager2) binding.competitiveGamesVp).setAdapter(adapter);

        // attach() must run after setAdapter, because TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter.
        new TabLayoutMediator((TabLayout) binding.tabLayout, (ViewPager2) binding.competitiveGamesVp, SwitchCallback.INSTANCE_0).attach();

    }

}

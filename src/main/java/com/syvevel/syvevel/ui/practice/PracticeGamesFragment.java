/*
 * Hosts a tabbed pager of practice game pages. onCreateView inflates the layout and binds the
 * pager and tab strip. onViewCreated gives the pager a PracticeTabsAdapter and links tabs to pages
 * with a TabLayoutMediator that uses PracticeTabConfigurator for tab setup. The binding exists
 * only between onCreateView and onDestroyView, and onViewCreated relies on it being set.
 */
package com.syvevel.syvevel.ui.practice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseTabFragment;
import base.PracticeTabConfigurator;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import pager.PracticeTabsAdapter;


import viewbinding.FragmentPracticeGamesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeGamesFragment extends BaseTabFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Non-null from onCreateView until onDestroyView; the checkNotNull in onViewCreated fails if
     * it is read outside that span.
     */
    public FragmentPracticeGamesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_practice_games, container, false);
        // missingId follows each lookup, so the thrown message names the first of
        // practice_games_vp and tab_layout whose lookup returned null.
        int missingId = R.id.practice_games_vp;
        ViewPager2 practiceGamesVp = (ViewPager2) i_2.b(view, R.id.practice_games_vp);
        if (practiceGamesVp != null) {
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) i_2.b(view, R.id.tab_layout);
            if (tabLayout != null) {
                // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
                FrameLayout root = (FrameLayout) view;
                binding = new FragmentPracticeGamesBinding(root, practiceGamesVp, tabLayout, 0);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                Object unused = new SessionManager(requireContext());
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference releases the pager and tab views once the view is gone, while the
        // fragment object may live on.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context2 = requireContext();
        Object unused = new SessionManager(context2);
        FragmentPracticeGamesBinding fragmentPracticeGamesBinding = binding;
        Intrinsics.checkNotNull(fragmentPracticeGamesBinding);
        FragmentPracticeGamesBinding it = fragmentPracticeGamesBinding;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Pages are child fragments, tied to this fragment's manager and its view's lifecycle. Up to 4 pages
        // on each side of the current one stay created, so switching tabs does not rebuild them.
        PracticeTabsAdapter practiceTabsAdapter = new PracticeTabsAdapter(childFragmentManager, lifecycle, 1);
        ((ViewPager2) it.practiceGamesVp).setOffscreenPageLimit(4);
        ((ViewPager2) it.practiceGamesVp).setAdapter(practiceTabsAdapter);
        // The mediator must be attached after the pager has its adapter, because attach throws
        // IllegalStateException when the pager has none. Once attached, it creates one tab per
        // page and keeps the selection in sync both ways.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator((TabLayout) it.tabLayout, (ViewPager2) it.practiceGamesVp, PracticeTabConfigurator.INSTANCE);
        tabLayoutMediator.attach();
    }
}

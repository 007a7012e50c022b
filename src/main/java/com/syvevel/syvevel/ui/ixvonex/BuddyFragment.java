/*
 * Hosts a tabbed pager of buddy pages. onCreateView inflates fragment_buddy and builds the binding
 * by hand from three child views, checked in the order tab_cl, tab_layout, view_pager.
 * onViewCreated gives the pager a BuddyPagerAdapter and links the tabs to it with
 * TabLayoutMediator. onDestroyView clears the binding.
 */
package com.syvevel.syvevel.ui.ixvonex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ixvonex.AppCallbacks;
import app.ixvonex.HiltBuddyFragment;

import com.syvevel.syvevel.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import graph.FragmentBuddyBinding;

import pager.BuddyPagerAdapter;

@AndroidEntryPoint
public final class BuddyFragment extends HiltBuddyFragment {
    public static final int DEFAULT_INDEX = 0;

    public FragmentBuddyBinding binding;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_buddy, container, false);
        // id always holds the view currently being looked up, so the exception names the first
        // lookup that returned null. For example, if tab_cl is found but tab_layout is not, id
        // still equals R.id.tab_layout when the throw is reached.
        int id = R.id.tab_cl;
        ConstraintLayout tabCl = (ConstraintLayout) i_2.b(inflatedView, R.id.tab_cl);
        if (tabCl != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) i_2.b(inflatedView, R.id.tab_layout);
            if (tabLayout != null) {
                id = R.id.view_pager;
                ViewPager2 viewPager = (ViewPager2) i_2.b(inflatedView, R.id.view_pager);
                if (viewPager != null) {
                    // Assumes the layout's root is a FrameLayout; any other root fails here with
                    // ClassCastException.
                    FrameLayout root = (FrameLayout) inflatedView;
                    this.binding = new FragmentBuddyBinding(
                            root, tabCl, tabLayout, viewPager
                    );
                    return root;
                }
            }
        }
        String name = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // Pages belong to the child fragment manager and to the view lifecycle, so each adapter is
        // released with the view it was made for.
        BuddyPagerAdapter adapter = new BuddyPagerAdapter(
                this.getChildFragmentManager(),
                this.getViewLifecycleOwner().getLifecycle(),
                0
        );
        ((ViewPager2)this.binding.viewPager).setAdapter(adapter);

        // The mediator must be attached after setAdapter, because TabLayoutMediator.attach throws
        // if the pager has no adapter yet. AppCallbacks.buddyTabs configures each tab.
        new TabLayoutMediator(
                (TabLayout)this.binding.tabLayout,
                (ViewPager2)this.binding.viewPager,
                AppCallbacks.buddyTabs
        ).attach();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Releases the views once the view is destroyed; the binding is set again in the next
        // onCreateView.
        this.binding = null;
    }
}

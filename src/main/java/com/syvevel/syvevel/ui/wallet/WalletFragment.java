/*
 * Builds the wallet screen from its inflated view. onViewCreated first checks that the tab
 * container, tab bar and pager exist, and then wraps them in an Environment binding. It then fills
 * the pager from a TabPagerAdapter of child fragments and links the tab bar to the pager through a
 * TabLayoutMediator. The binding is valid only from onViewCreated until onDestroyView clears it.
 */
package com.syvevel.syvevel.ui.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.Environment;
import app.competitive.ui.SwitchCallback;
import pager.TabPagerAdapter;
import app.payment.ui.HiltWalletFragmentBase;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

public final class WalletFragment extends HiltWalletFragmentBase {
    public static final int DEFAULT_TAB_POSITION = 0;
    /** Read by the wallet tab titles (SwitchCallback). */
    public static final int DEFAULT_INDEX = 0;
    public Environment binding;
    
    public WalletFragment() {
        super(R.layout.fragment_wallet);
    }
    
    @Override
    public void onDestroyView() {
        // Cleared before the superclass call so that the fragment, which can outlive its view,
        // holds no reference to the destroyed views. Code running after this point must not use
        // binding.
        binding = null;
        super.onDestroyView();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Look up each child view in turn; the id of the first missing one is reported
        int missingId = R.id.tab_cl;
        ConstraintLayout tabCl = (ConstraintLayout) i_2.b(view, R.id.tab_cl);
        // Each view that is found opens the next nested branch. A null result skips all the
        // remaining branches and drops straight to the throw at the end.
        if (tabCl != null) {
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) i_2.b(view, R.id.tab_layout);
            if (tabLayout != null) {
                missingId = R.id.view_pager;
                ViewPager2 viewPager = (ViewPager2) i_2.b(view, R.id.view_pager);
                if (viewPager != null) {
                    // The root of R.layout.fragment_wallet must be a FrameLayout, or this cast
                    // throws ClassCastException.
                    FrameLayout root = (FrameLayout) view;
                    this.binding = new Environment(root, tabCl, tabLayout, viewPager);
                    Context context = requireContext();
                    new SessionManager(context);
                    Environment binding = this.binding;
                    Objects.requireNonNull(binding);
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                    // The pages are created through the child fragment manager and the view's
                    // lifecycle, so they follow this view rather than the fragment itself.
                    TabPagerAdapter adapter = new TabPagerAdapter(childFragmentManager, lifecycle, 2);
                    ((ViewPager2) binding.constants).setAdapter(adapter);
                    ((ViewPager2) binding.constants).setUserInputEnabled(false);
                    // Swiping is turned off just above, so the page changes only when a tab is
                    // picked. attach links the tab bar to the pager, and SwitchCallback.INSTANCE_3
                    // sets up each tab.
                    new TabLayoutMediator((TabLayout) binding.variables, (ViewPager2) binding.constants, SwitchCallback.INSTANCE_3).attach();
                    return;
                }
            }
        }
        // Reached only when a lookup failed. For example, if tab_cl and tab_layout are found but
        // view_pager is absent, missingId is view_pager and the message ends with its full
        // resource name, such as package:id/view_pager.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

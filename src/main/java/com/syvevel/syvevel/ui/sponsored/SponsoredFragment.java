/*
 * Fragment hosting a tab layout over a ViewPager2. onCreateView inflates fragment_sponsored and
 * looks up the banner card, tab container, tab layout and pager one after another. It builds the
 * binding only when all four exist, and otherwise throws a NullPointerException naming the first
 * missing view. onViewCreated gives the pager a SectionsPagerAdapter, turns off swiping so pages
 * change through the tabs, and attaches a TabLayoutMediator linking tabs to pages. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.sponsored;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.SectionsPagerAdapter;

import app.competitive.ui.SwitchCallback;

import app.sponsored.SponsoredFragmentBase;

import app.binding.FragmentTopTeamsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SponsoredFragment extends SponsoredFragmentBase {
    public static final int FLAG_NONE = 0;
    /**
     * Non-null only while the view exists; onViewCreated asserts that it is set.
     */
    public FragmentTopTeamsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,
                "inflater");
        // attachToRoot is false because the fragment manager adds the returned root itself.
        View view = inflater.inflate(R.layout.fragment_sponsored,
                container, false);
        // Id of the child view being looked up, reported if it is missing.
        int missingId = R.id.banner_cv;
        MaterialCardView bannerCv =
                (MaterialCardView) i_2.b(view, R.id.banner_cv);
        // Each nested lookup updates missingId before searching, so on failure it names exactly
        // the view not found. For example, if the banner and tab container exist but tab_layout
        // does not, missingId is R.id.tab_layout when the ifs fall through.
        if (bannerCv != null) {
            missingId = R.id.tab_cl;
            ConstraintLayout tabCl =
                    (ConstraintLayout) i_2.b(view, R.id.tab_cl);
            if (tabCl != null) {
                missingId = R.id.tab_layout;
                TabLayout tabLayout =
                        (TabLayout) i_2.b(view, R.id.tab_layout);
                if (tabLayout != null) {
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager =
                            (ViewPager2) i_2.b(view, R.id.view_pager);
                    if (viewPager != null) {
                        // The root is cast to FrameLayout, so the layout's root element must be a
                        // FrameLayout or a ClassCastException is thrown.
                        binding =
                                new FragmentTopTeamsBinding((FrameLayout) view,
                                        bannerCv,
                                        tabCl,
                                        tabLayout,
                                        viewPager, 3);
                        FrameLayout root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root,
                                "binding.root");
                        new SessionManager(requireContext());
                        return root;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super lets the view hierarchy be collected while the fragment
        // itself survives.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,
                "view");
        FragmentTopTeamsBinding currentBinding = binding;
        // Asserts the binding from onCreateView is present; the pager and tab lookups below go
        // through this local copy.
        Intrinsics.checkNotNull(currentBinding);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                "childFragmentManager");
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                "lifecycle");
        // Pages are hosted by the child fragment manager and follow the view lifecycle, so each
        // adapter is released with its view.
        SectionsPagerAdapter pagerAdapter = new SectionsPagerAdapter(childFragmentManager,
                lifecycle, 1);
        ((ViewPager2) currentBinding.viewPager).setAdapter(pagerAdapter);
        ((ViewPager2) currentBinding.viewPager).setUserInputEnabled(false);
        // SwitchCallback.INSTANCE_2 is the TabConfigurationStrategy applied to each tab as the
        // mediator creates it.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator((TabLayout) currentBinding.tabLayout,
                (ViewPager2) currentBinding.viewPager,
                SwitchCallback.INSTANCE_2);
        // attach must be called for the mediator to create the tabs and keep them in step with the
        // pager's pages; without it the tab layout stays unlinked.
        tabLayoutMediator.attach();
    }
}

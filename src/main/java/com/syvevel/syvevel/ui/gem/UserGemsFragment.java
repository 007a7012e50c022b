/*
 * Shows a TabLayout over a ViewPager2. onCreateView looks up both views and throws, naming the
 * first id that came back null. onViewCreated gives the pager a two-page FragmentStateAdapter and
 * then links the tabs with TabLayoutMediator. Both references are cleared in onDestroyView.
 */
package com.syvevel.syvevel.ui.gem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.i_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvevel.syvevel.R;

import app.ixvonex.AppCallbacks;
import app.ui.fragments.HiltMenuScreenFragment;

/**
 * The gems screen: a two-tab pager titled "Pot" and "Winners" by AppCallbacks.gemTabs. Nothing in
 * the app names the pages' content, so both pages are empty.
 */
public final class UserGemsFragment extends HiltMenuScreenFragment {
    public static final int DEFAULT_INDEX = 0;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_gems, container, false);
        // missingId always holds the id being looked up, so the exception below names the first
        // view not found.
        int missingId = R.id.tab_layout;
        tabLayout = i_2.b(view, missingId);
        if (tabLayout != null) {
            missingId = R.id.view_pager;
            viewPager = i_2.b(view, missingId);
            if (viewPager != null) {
                return view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Pages belong to the child fragment manager and the view lifecycle, so they are torn down
        // with this view.
        viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                return new Fragment();
            }
        });
        // attach must come after setAdapter. TabLayoutMediator throws IllegalStateException if the
        // pager has no adapter yet.
        new TabLayoutMediator(tabLayout, viewPager, AppCallbacks.gemTabs).attach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed views are not held while the fragment stays alive.
        tabLayout = null;
        viewPager = null;
    }
}

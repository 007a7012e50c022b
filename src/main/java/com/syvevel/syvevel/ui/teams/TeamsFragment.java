/*
 * Hosts a two-tab pager. onCreateView finds the tab strip and the pager. onViewCreated gives the
 * pager an adapter built on the child fragment manager and the view lifecycle, and links the tabs
 * to its pages.
 */
package com.syvevel.syvevel.ui.teams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.syvevel.syvevel.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.teams.BaseTeamsFragment;
import app.teams.TeamsPagerAdapter;

/**
 * The teams screen (from home or the menu): two tabs, the user's team per game (MyTeamFragment)
 * and the top teams (TopTeamsFragment).
 */
public final class TeamsFragment extends BaseTeamsFragment {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teams, container, false);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view lifecycle ties the pages to this view, which is recreated while the fragment
        // can persist on the back stack.
        viewPager.setAdapter(new TeamsPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
        // Position 0 gets the user's-team label and any other position the top-teams label;
        // attach() creates the tabs and keeps them in step with the pager.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.my_team_text : R.string.top_teams_text)).attach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tabLayout = null;
        viewPager = null;
    }
}

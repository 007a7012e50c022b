/*
 * Hosts the tournament tabs: a pager whose pages come from TournamentsPagerAdapter, with tab
 * headers linked by a TabLayoutMediator using the tournament tab configuration. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.adapter.TournamentsPagerAdapter;
import app.binding.FragmentTournamentsBinding;
import app.tabs.TabConfigurations;
import app.tournament.nav.InjectableTournamentsFragment;

import com.google.android.material.tabs.TabLayoutMediator;

public final class TournamentsFragment extends InjectableTournamentsFragment {
   public static final int $stable = 0;
   public FragmentTournamentsBinding _binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this._binding = FragmentTournamentsBinding.inflate(inflater, container, false);
      FrameLayout root = this._binding.getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      FragmentTournamentsBinding binding = this._binding;
      // The child manager makes the pager's pages nested fragments owned by this fragment, not by
      // the activity.
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      // The adapter is tied to the view lifecycle, so it is released with the view.
      Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
      TournamentsPagerAdapter adapter = new TournamentsPagerAdapter(childFragmentManager, lifecycle, 2);
      binding.tournamentsVp.setAdapter(adapter);
      // attach must run after setAdapter, because TabLayoutMediator.attach throws when the pager
      // has no adapter; it then builds one tab per adapter item.
      new TabLayoutMediator(binding.tabLayout, binding.tournamentsVp, TabConfigurations.TOURNAMENT_TABS).attach();
   }
}

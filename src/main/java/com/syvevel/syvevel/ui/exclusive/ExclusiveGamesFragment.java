/*
 * Hosts exclusive-games pages in a ViewPager2 with tabs and adds an options menu whose info item
 * opens a dialog built from a custom image layout. onCreateView builds the binding or fails naming
 * the missing view. onViewCreated turns on the options menu, installs the pager adapter and
 * attaches the tab mediator. onCreateOptionsMenu supplies the menu and onOptionsItemSelected
 * handles its info item.
 */
package com.syvevel.syvevel.ui.exclusive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.i_2;
import androidx.viewpager2.widget.ViewPager2;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ixvonex.AppCallbacks;

import exclusive.DismissDialogAction;
import exclusive.ExclusiveGamesHiltFragment;

import app.binding.TeamItemBinding;

import pager.ExclusiveGamesPagerAdapter;

import app.util.ViewUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ExclusiveGamesFragment extends ExclusiveGamesHiltFragment {
    public static final int DEFAULT_INDEX = 0;

    public TeamItemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exclusive_games, container, false);
        // id tracks the view being looked up so a failure names it, e.g. a missing pager reports
        // exclusive_games_vp.
        int id = R.id.exclusive_games_vp;
        ViewPager2 pager = (ViewPager2) i_2.b(view, R.id.exclusive_games_vp);
        if (pager != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) i_2.b(view, R.id.tab_layout);
            if (tabLayout != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new TeamItemBinding(root, pager, tabLayout, 1);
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
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new SessionManager(requireContext());
        // Without this call the framework would not invoke onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);

        // Pages come from the child fragment manager tied to the view lifecycle, and up to four
        // pages on each side of the current one stay alive.
        final ExclusiveGamesPagerAdapter adapter = new ExclusiveGamesPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), 0);
        ((ViewPager2) binding.viewPager).setOffscreenPageLimit(4);
        ((ViewPager2) binding.viewPager).setAdapter(adapter);

        // Must follow setAdapter, since TabLayoutMediator.attach throws IllegalStateException when
        // the pager has no adapter.
        new TabLayoutMediator((TabLayout) binding.tabLayout, (ViewPager2) binding.viewPager, AppCallbacks.exclusiveTabs).attach();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the info item is acted on; every other item falls through.
        if (id == R.id.info_id) {
            // Inflate the custom dialog layout
            View view = View.inflate(requireContext(), R.layout.dialog_image, null);
            // Build the dialog with the custom view set on the builder
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.CustomDialog);
            // The custom view is set before create() so the built dialog shows it.
            builder.setView(view);

            // The close icon is looked up in the inflated custom view, not in the fragment's
            // layout.
            ImageView close = view.findViewById(R.id.cross_iv);
            // The dialog is created before the listener is set, so the close action can be given
            // this dialog instance.
            androidx.appcompat.app.AlertDialog dialog = builder.create();

            ViewUtils.setSafeOnClickListener(close, 0L, new DismissDialogAction(dialog), 1);

            dialog.show();
            // Both branches return false, so the selection is reported as not consumed.
            return false;
        }
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Runs only because setHasOptionsMenu(true) was called in onViewCreated.
        inflater.inflate(R.menu.exclusive_menu, menu);
    }

}

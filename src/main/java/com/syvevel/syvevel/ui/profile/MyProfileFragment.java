/*
 * Shows the profile of the session's user: a header plus a tabbed pager with swiping turned off,
 * and an options menu item that opens the profile edit screen. The instance initializer builds a
 * lazy ProfileViewModel from owner, store, extras and factory suppliers that all resolve to this
 * fragment. onCreateView binds the views and creates the SessionManager. onViewCreated reads the
 * user id from it, asks the view model for that profile and observes the result on the view
 * lifecycle. onCreateOptionsMenu inflates the profile menu with its save item hidden.
 */
package com.syvevel.syvevel.ui.profile;

import androidx.navigation.ActionOnlyNavDirections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


import kotlin.reflect.KClass;

import pager.ProfileTabsAdapter;

import app.profile.HiltMyProfileFragment;

import app.di.ResourceDispatcher;


import app.competitive.ui.SwitchCallback;

import app.util.ViewUtils;

import viewbinding.FragmentMyProfileBinding;
import app.binding.ProfileDetailsBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfileFragment extends HiltMyProfileFragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the views from onCreateView until onDestroyView; each access in onViewCreated is
     * null-checked and throws if the binding has been cleared.
     */
    public FragmentMyProfileBinding binding;
    /**
     * Created in onCreateView; onViewCreated throws if it is still unset, so onCreateView must run
     * first.
     */
    public SessionManager sessionManager;
    public final Lazy profileViewModel;

    // ProfileViewModel scoped to this fragment's own ViewModelStore
    {
        OwnerSupplier ownerProducer = new OwnerSupplier(this);
        // The owner lazy uses mode NONE, so it has no locking and must be read from one thread,
        // here the main thread. The store, extras and factory suppliers all share this single
        // instance, so the owner is resolved once.
        final Lazy p = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        OwnerStoreSupplier storeProducer = new OwnerStoreSupplier(p);
        OwnerCreationExtrasSupplier extrasProducer = new OwnerCreationExtrasSupplier(null, p);
        OwnerFactorySupplier factoryProducer = new OwnerFactorySupplier(this, p);
        // ViewModelLazy creates nothing yet; the view model is built or taken from the store on
        // the first getValue, which happens in onViewCreated.
        this.profileViewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        // missingId advances ahead of each lookup, so the message names the first of the four ids
        // that came back null; e.g. if only progress_bar fails, the pager and header were found
        // and the message names progress_bar.
        int missingId = R.id.my_profile_vp;
        ViewPager2 myProfileVp = (ViewPager2) i_2.b(view, R.id.my_profile_vp);
        if (myProfileVp != null) {
            missingId = R.id.profile_header_layout;
            View profileHeaderView = i_2.b(view, R.id.profile_header_layout);
            if (profileHeaderView != null) {
                // The header subtree gets its own binding object before the remaining lookups.
                ProfileDetailsBinding profileHeaderLayout = ProfileDetailsBinding.bind(profileHeaderView);
                missingId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) i_2.b(view, R.id.tab_layout);
                    if (tabLayout != null) {
                        FrameLayout root = (FrameLayout) view;
                        binding = new FragmentMyProfileBinding(root, myProfileVp, profileHeaderLayout, progressBar, tabLayout);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        sessionManager = new SessionManager(requireContext());
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree; the checkNotNull calls in onViewCreated rely on the next
        // onCreateView setting it again.
        this.binding = null;
    }

    /**
     * Only the manage item is acted on, and false is returned in every case, so the framework
     * keeps passing the selection on to other handlers.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if (itemId == R.id.manage_id) {
            ViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_myProfileFragment_to_profileEditFragment));
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        androidx.lifecycle.Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Tab pages are child fragments, tied to this fragment's manager and its view's lifecycle.
        ProfileTabsAdapter profileTabsAdapter = new ProfileTabsAdapter(childFragmentManager, lifecycle, 1);
        FragmentMyProfileBinding fragmentMyProfileBinding = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding);
        ((ViewPager2) fragmentMyProfileBinding.myProfileVp).setAdapter(profileTabsAdapter);
        FragmentMyProfileBinding fragmentMyProfileBinding2 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding2);
        ((ViewPager2) fragmentMyProfileBinding2.myProfileVp).setUserInputEnabled(false);
        FragmentMyProfileBinding fragmentMyProfileBinding3 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding3);
        TabLayout tabLayout = (TabLayout) fragmentMyProfileBinding3.tabLayout;
        FragmentMyProfileBinding fragmentMyProfileBinding4 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding4);
        ViewPager2 myProfileVp = (ViewPager2) fragmentMyProfileBinding4.myProfileVp;
        // Attached after the adapter is set, because attach needs it; tab setup comes from
        // SwitchCallback.INSTANCE_1.
        new TabLayoutMediator(tabLayout, myProfileVp, SwitchCallback.INSTANCE_1).attach();
        SessionManager sessionManager = this.sessionManager;
        // Set in onCreateView; if it is still null here, this throws before any profile is
        // requested.
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // Each new view fetches the profile again for the session's user id. The observer is tied
        // to the view lifecycle, so it is dropped when the view is destroyed.
        String userId = sessionManager.getUserId();
        ((ProfileViewModel) profileViewModel.getValue()).fetchProfile(userId);
        ((ProfileViewModel) profileViewModel.getValue()).profile.observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 14));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.profile_menu, menu);
        // The save item from the inflated menu is hidden so it can't be selected on this screen.
        menu.findItem(R.id.save_profile_id).setVisible(false);
    }
}

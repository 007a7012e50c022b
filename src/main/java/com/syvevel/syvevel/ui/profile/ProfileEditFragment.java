/*
 * Shows the profile screen. onCreateView inflates the layout, checks each required child view,
 * wraps them in a ProfileEditBinding and creates the SessionManager. onViewCreated reads the user
 * id from that SessionManager, asks the lazily built ProfileViewModel to fetch the profile,
 * observes its profile LiveData and wires click actions on the settings, logout, games-id and
 * edit-profile rows. binding and sessionManager are fields shared between these callbacks, so
 * onCreateView must run before onViewCreated, and onDestroyView clears binding.
 */
package com.syvevel.syvevel.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ProfileDetailsBinding;
import binding.ProfileEditBinding;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.textview.MaterialTextView;


import app.di.ResourceDispatcher;

import app.profile.HiltProfileEditFragment;
import app.profile.LogoutConfirmAction;
import app.profile.OpenEditProfileAction;
import app.profile.OpenGamesIdAction;
import app.profile.OpenSettingsAction;


import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditFragment extends HiltProfileEditFragment {
    /** Read by the profile handler (ResourceDispatcher kind 15). */
    public static final int DEFAULT_FLAG = 0;
    public static final int $stable = 0;
    /**
     * Non-null only between onCreateView and onDestroyView. Outside that window it is null, and
     * the checkNotNull in onViewCreated would turn that into a NullPointerException.
     */
    public ProfileEditBinding binding;
    /**
     * ViewModelLazy builds the ProfileViewModel on the first getValue call and caches it. Both
     * getValue calls in onViewCreated therefore return the same instance, kept in the store that
     * ViewModelStoreSupplier produces.
     */
    public final Lazy viewModel$delegate;
    /**
     * Assigned in onCreateView rather than in the constructor, because requireContext throws
     * IllegalStateException until the fragment is attached.
     */
    public SessionManager sessionManager;

    /**
     * Resolves nothing yet. The owner, store, factory and extras are only computed when
     * viewModel$delegate.getValue is first called, which happens in onViewCreated.
     */
    public ProfileEditFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The view-model owner is resolved lazily and shared by all suppliers below
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        // NONE mode takes no lock, which is sound while the delegate is read only from lifecycle
        // callbacks on the main thread. ViewModelLazy takes the class and then the store, factory
        // and extras producers, in that order.
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreSupplier(owner), new ViewModelFactorySupplier(this, owner), new CreationExtrasSupplier(null, owner));
    }

    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself. The views are then checked one at a time. i holds the id being checked, so
     * a failed check drops out of every nested if to the throw at the end.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        // Example: if divider_four is absent, the checks for chat_buddies_tv, divider and
        // divider_five pass. i becomes R.id.divider_four, that lookup yields null, and the
        // exception message ends with divider_four's resource name.
        int i = R.id.chat_buddies_tv;
        MaterialTextView chatBuddiesTv = (MaterialTextView) i_2.b(inflate, R.id.chat_buddies_tv);
        if (chatBuddiesTv != null) {
            i = R.id.divider;
            View divider = i_2.b(inflate, R.id.divider);
            if (divider != null) {
                i = R.id.divider_five;
                View dividerFive = i_2.b(inflate, R.id.divider_five);
                if (dividerFive != null) {
                    i = R.id.divider_four;
                    View dividerFour = i_2.b(inflate, R.id.divider_four);
                    if (dividerFour != null) {
                        i = R.id.divider_one;
                        View dividerOne = i_2.b(inflate, R.id.divider_one);
                        if (dividerOne != null) {
                            i = R.id.divider_six;
                            View dividerSix = i_2.b(inflate, R.id.divider_six);
                            if (dividerSix != null) {
                                i = R.id.divider_three;
                                View dividerThree = i_2.b(inflate, R.id.divider_three);
                                if (dividerThree != null) {
                                    i = R.id.divider_two;
                                    View dividerTwo = i_2.b(inflate, R.id.divider_two);
                                    if (dividerTwo != null) {
                                        i = R.id.edit_profile_tv;
                                        MaterialTextView editProfileTv = (MaterialTextView) i_2.b(inflate, R.id.edit_profile_tv);
                                        if (editProfileTv != null) {
                                            i = R.id.games_id_tv;
                                            MaterialTextView gamesIdTv = (MaterialTextView) i_2.b(inflate, R.id.games_id_tv);
                                            if (gamesIdTv != null) {
                                                i = R.id.logout_tv;
                                                MaterialTextView logoutTv = (MaterialTextView) i_2.b(inflate, R.id.logout_tv);
                                                if (logoutTv != null) {
                                                    i = R.id.my_teams_tv;
                                                    MaterialTextView myTeamsTv = (MaterialTextView) i_2.b(inflate, R.id.my_teams_tv);
                                                    if (myTeamsTv != null) {
                                                        i = R.id.profile_header_layout;
                                                        View profileHeaderLayout = i_2.b(inflate, R.id.profile_header_layout);
                                                        if (profileHeaderLayout != null) {
                                                            // The included header layout gets its own
                                                            // ProfileDetailsBinding before the remaining views
                                                            // are checked.
                                                            ProfileDetailsBinding profileHeaderBinding = ProfileDetailsBinding.bind(profileHeaderLayout);
                                                            i = R.id.profile_progress;
                                                            ProgressBar profileProgress = (ProgressBar) i_2.b(inflate, R.id.profile_progress);
                                                            if (profileProgress != null) {
                                                                i = R.id.progress_bar;
                                                                ProgressBar progressBar = (ProgressBar) i_2.b(inflate, R.id.progress_bar);
                                                                if (progressBar != null) {
                                                                    i = R.id.progress_tv;
                                                                    MaterialTextView progressTv = (MaterialTextView) i_2.b(inflate, R.id.progress_tv);
                                                                    if (progressTv != null) {
                                                                        i = R.id.referral_tv;
                                                                        MaterialTextView referralTv = (MaterialTextView) i_2.b(inflate, R.id.referral_tv);
                                                                        if (referralTv != null) {
                                                                            i = R.id.setting_tv;
                                                                            MaterialTextView settingTv = (MaterialTextView) i_2.b(inflate, R.id.setting_tv);
                                                                            if (settingTv != null) {
                                                                                // The root is cast to FrameLayout, so a different
                                                                                // root type throws ClassCastException. The same
                                                                                // holds for every typed cast of a child view above.
                                                                                this.binding = new ProfileEditBinding((FrameLayout) inflate, chatBuddiesTv, divider, dividerFive, dividerFour, dividerOne, dividerSix, dividerThree, dividerTwo, editProfileTv, gamesIdTv, logoutTv, myTeamsTv, profileHeaderBinding, profileProgress, progressBar, progressTv, referralTv, settingTv);
                                                                                Intrinsics.checkNotNullExpressionValue(inflate, "binding.root");
                                                                                // Created here so onViewCreated, which runs after
                                                                                // this returns, can read it. A new SessionManager is
                                                                                // made on every view creation.
                                                                                this.sessionManager = new SessionManager(requireContext());
                                                                                return inflate;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id held in i into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The fragment can outlive its view, so dropping the binding releases the old view hierarchy.
     * The next onCreateView sets it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Depends on onCreateView having set sessionManager and binding. A null sessionManager raises
     * Kotlin's UninitializedPropertyAccessException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setHasOptionsMenu(true);
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // The id comes from the SessionManager created in onCreateView. fetchProfile runs again on
        // every view creation, for example after returning from the back stack.
        String userId = sessionManager.getUserId();
        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel$delegate.getValue();
        // The profile LiveData is observed with the view lifecycle owner, so the
        // ResourceDispatcher stops receiving values once this view is destroyed. A new one is
        // registered with each new view.
        profileViewModel.fetchProfile(userId);
        ((ProfileViewModel) viewModel$delegate.getValue()).profile.observe(getViewLifecycleOwner(), new ResourceDispatcher(this, 15));
        // The binding is read once, checked non-null, and reused for all four rows below.
        ProfileEditBinding profileEditBinding = this.binding;
        Intrinsics.checkNotNull(profileEditBinding);
        MaterialTextView settingTv = profileEditBinding.settingTv;
        Intrinsics.checkNotNullExpressionValue(settingTv, "settingTv");
        // Each of the four rows is wired the same way, with its own action object that holds this
        // fragment.
        ViewUtils.setOnSafeClickListener(settingTv, 0L, new OpenSettingsAction(this), 1);
        MaterialTextView logoutTv = profileEditBinding.logoutTv;
        Intrinsics.checkNotNullExpressionValue(logoutTv, "logoutTv");
        ViewUtils.setOnSafeClickListener(logoutTv, 0L, new LogoutConfirmAction(this), 1);
        MaterialTextView gamesIdTv = profileEditBinding.gamesIdTv;
        Intrinsics.checkNotNullExpressionValue(gamesIdTv, "gamesIdTv");
        ViewUtils.setOnSafeClickListener(gamesIdTv, 0L, new OpenGamesIdAction(this), 1);
        MaterialTextView editProfileTv = profileEditBinding.editProfileTv;
        Intrinsics.checkNotNullExpressionValue(editProfileTv, "editProfileTv");
        ViewUtils.setOnSafeClickListener(editProfileTv, 0L, new OpenEditProfileAction(this), 1);
    }
}

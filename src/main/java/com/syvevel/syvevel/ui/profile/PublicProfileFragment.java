/*
 * Shows another user's public profile and lets the viewer open a chat with, report or block that
 * user. The constructor only wires producers: five lazily created view models, each scoped through
 * an owner that resolves to this fragment, plus lazily read navigation arguments. onCreateView
 * looks up every child view, packs them into the binding and creates the session manager.
 * onViewCreated uses both: it reads the target user id from the arguments, fires the profile,
 * games, teams, rank and buddy requests, and registers observers on the results. The options menu
 * handlers act on the userId, userName and userImageUrl fields.
 */
package com.syvevel.syvevel.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.block.BlockViewModel;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.ixvonex.BuddyListViewModel;
import com.syvevel.syvevel.ui.players.PlayerListViewModel;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapter.MostPlayedAdapter;
import app.adapter.TeamListAdapter;
import app.binding.DetailBinding;
import app.profile.AddViewToUserProfileCoroutine;
import app.profile.BuddyStatusObserver;
import app.profile.ColorChoiceClickListener;
import app.profile.DialogItemClickListener;
import app.profile.DismissDialogListener;
import app.profile.HiltPublicProfileFragment;
import app.profile.PublicProfileActionObserver;
import app.profile.PublicProfileDetailObserver;
import app.profile.PublicProfileFragmentArgs;
import app.profile.PublicProfileObserver;
import app.profile.PublicProfileToChatDirections;
import app.util.ViewUtils;

import ia.a_2;


import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;

/**
 * Every nested class below is a zero-argument Kotlin Lambda, since each passes arity 0 to super.
 * Its d() supplies one input to a ViewModelLazy or to the NavArgsLazy built in the constructor.
 */
public final class PublicProfileFragment extends HiltPublicProfileFragment {
    public static final int $stable = 0;
    /** Read by the profile's observers and dialog listeners. */
    public static final int classInitMarker = 0;
    public static final int CLASS_MARKER = 0;

    /**
     * Null until onCreateView has found every view. onViewCreated dereferences it without a check,
     * so it relies on onCreateView having returned normally.
     */
    public DetailBinding binding;

    /**
     * Turns the bundle supplied by FragmentArguments into PublicProfileFragmentArgs, and only does
     * so on the first getArgs call.
     */
    public final androidx.navigation.NavArgsLazy argsLazy;

    /**
     * Starts empty. onOptionsItemSelected opens a chat only once this is non-empty, but it passes
     * the value to blockUser unchecked.
     */
    public String userId = "";

    /**
     * Passed with userId into the chat directions. It starts empty, so a chat opened before it is
     * set receives an empty name.
     */
    public String userName = "";

    /**
     * Passed into the chat directions ahead of the name, matching the argument order that
     * PublicProfileToChatDirections is built with.
     */
    public String userImageUrl = "";

    /**
     * ViewModelLazy for ProfileViewModel. The first getValue creates or fetches the instance
     * through the producers, and later calls return that same instance.
     */
    public final Lazy profileViewModel;

    /**
     * Read directly through getValue in onViewCreated, because no typed getter exists for it in
     * this class.
     */
    public final Lazy teamsViewModel;

    public final Lazy playerListViewModel;

    /**
     * Exposed to other classes only through the static getBuddyListViewModel, which takes the
     * fragment as its argument.
     */
    public final Lazy buddyListViewModel;

    /**
     * Backs getBlockViewModel, which serves the block menu item and the report and block observers
     * registered in onViewCreated.
     */
    public final Lazy blockViewModel;

    /**
     * Created in onViewCreated, not in the constructor, so each new view gets its own adapter
     * instance.
     */
    public MostPlayedAdapter mostPlayedAdapter;

    public TeamListAdapter myTeamsAdapter;

    /**
     * Built in onCreateView from requireContext. onViewCreated reads the viewer's id from it, so
     * nothing may use it before the view is created.
     */
    public SessionManager sessionManager;

    /**
     * Only producers are created here. No view model, store or argument bundle is touched, which
     * matters because a fragment's arguments and context may not be attached yet at construction
     * time.
     */
    public PublicProfileFragment() {
        // FragmentArguments calls getArguments only when the value is first resolved, so a missing
        // bundle surfaces on the first getArgs call rather than here.
        this.argsLazy = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PublicProfileFragmentArgs.class), new FragmentArguments(this));

        // Each view model is scoped to a lazily resolved owner, here the fragment itself.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileStoreOwner(new ProfileOwner(this)));

        // The parts are the view model class, a store producer, a factory producer and an extras
        // producer. All three producers share the same lazy, so they resolve one owner, and that
        // lazy resolves it at most once.
        this.profileViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ProfileStore(lazy), new ProfileFactory(this, lazy), new ProfileExtras(null, lazy));


        // Each view model gets its own owner lazy, although every one of them resolves to this
        // same fragment.
        final Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeamsStoreOwner(new TeamsOwner(this)));

        // Built the same way as the profile view model. The extras producer's first argument is
        // null, and its constructor ignores that argument anyway.
        this.teamsViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TeamsViewModel.class), new TeamsStore(lazy2), new TeamsFactory(this, lazy2), new TeamsExtras(null, lazy2));


        final Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlayerListStoreOwner(new PlayerListOwner(this)));

        // PlayerListViewModel answers the buddy check that onViewCreated starts with the viewer's
        // and the target's ids.
        this.playerListViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlayerListViewModel.class), new PlayerListStore(lazy3), new PlayerListFactory(this, lazy3), new PlayerListExtras(null, lazy3));

        final Lazy lazy4 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BuddyListStoreOwner(new BuddyListOwner(this)));
        // BuddyListViewModel is used here only for its deleteBuddy stream, observed in
        // onViewCreated.
        this.buddyListViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BuddyListViewModel.class), new BuddyListStore(lazy4), new BuddyListFactory(this, lazy4), new BuddyListExtras(null, lazy4));

        final Lazy lazy5 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BlockStoreOwner(new BlockOwner(this)));
        // BlockViewModel handles both the block menu action and the report and block result
        // streams.
        this.blockViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BlockViewModel.class), new BlockStore(lazy5), new BlockFactory(this, lazy5), new BlockExtras(null, lazy5));
    }

    /**
     * The cast is needed because the field uses NavArgsLazy as a raw type. The call throws
     * IllegalStateException from FragmentArguments if the fragment has no arguments.
     */
    public final PublicProfileFragmentArgs getArgs() {
        return (PublicProfileFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * The first call creates the view model through the constructor's producers. Later calls
     * return the cached instance.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModel.getValue();
    }

    public final PlayerListViewModel getPlayerListViewModel() {
        return (PlayerListViewModel) this.playerListViewModel.getValue();
    }

    public final BlockViewModel getBlockViewModel() {
        return (BlockViewModel) this.blockViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with attachToRoot false, so the container only supplies layout parameters and
        // the fragment manager attaches the returned root.
        View view = layoutInflater.inflate(R.layout.fragment_public_profile, viewGroup, false);
        // Holds the id looked up last, so after a break it names exactly the view that was
        // missing.
        int id;
        // Binds every child view; the first missing one is reported by its resource name.
        missingId: {
            // Each lookup sets id before searching, and any null result jumps straight past the
            // binding to the exception. For example, if bio_tv is absent, the three views before
            // it are found and the fourth lookup breaks with id set to R.id.bio_tv.
            id = R.id.add_buddy_btn;
            MaterialButton addBuddyBtn = (MaterialButton) i_2.b(view, id);
            if (addBuddyBtn == null) break missingId;
            id = R.id.barrier;
            Barrier barrier = (Barrier) i_2.b(view, id);
            if (barrier == null) break missingId;
            id = R.id.bio_title_tv;
            MaterialTextView bioTitleTv = (MaterialTextView) i_2.b(view, id);
            if (bioTitleTv == null) break missingId;
            id = R.id.bio_tv;
            MaterialTextView bioTv = (MaterialTextView) i_2.b(view, id);
            if (bioTv == null) break missingId;
            id = R.id.btn_cl;
            ConstraintLayout btnCl = (ConstraintLayout) i_2.b(view, id);
            if (btnCl == null) break missingId;
            id = R.id.buddies_title_tv;
            MaterialTextView buddiesTitleTv = (MaterialTextView) i_2.b(view, id);
            if (buddiesTitleTv == null) break missingId;
            id = R.id.buddies_tv;
            MaterialTextView buddiesTv = (MaterialTextView) i_2.b(view, id);
            if (buddiesTv == null) break missingId;
            id = R.id.buddy_btn;
            MaterialButton buddyBtn = (MaterialButton) i_2.b(view, id);
            if (buddyBtn == null) break missingId;
            id = R.id.confirm_buddy_btn;
            MaterialButton confirmBuddyBtn = (MaterialButton) i_2.b(view, id);
            if (confirmBuddyBtn == null) break missingId;
            id = R.id.divider;
            View divider = i_2.b(view, id);
            if (divider == null) break missingId;
            id = R.id.don_id_tv;
            MaterialTextView donIdTv = (MaterialTextView) i_2.b(view, id);
            if (donIdTv == null) break missingId;
            id = R.id.joined_date_tv;
            MaterialTextView joinedDateTv = (MaterialTextView) i_2.b(view, id);
            if (joinedDateTv == null) break missingId;
            id = R.id.joined_title_tv;
            MaterialTextView joinedTitleTv = (MaterialTextView) i_2.b(view, id);
            if (joinedTitleTv == null) break missingId;
            id = R.id.location_tv;
            MaterialTextView locationTv = (MaterialTextView) i_2.b(view, id);
            if (locationTv == null) break missingId;
            id = R.id.most_played_rv;
            RecyclerView mostPlayedRv = (RecyclerView) i_2.b(view, id);
            if (mostPlayedRv == null) break missingId;
            id = R.id.most_played_tv;
            MaterialTextView mostPlayedTv = (MaterialTextView) i_2.b(view, id);
            if (mostPlayedTv == null) break missingId;
            id = R.id.my_rank_tv;
            MaterialTextView myRankTv = (MaterialTextView) i_2.b(view, id);
            if (myRankTv == null) break missingId;
            id = R.id.profile_content_cl;
            ConstraintLayout profileContentCl = (ConstraintLayout) i_2.b(view, id);
            if (profileContentCl == null) break missingId;
            id = R.id.profile_header_cl;
            ConstraintLayout profileHeaderCl = (ConstraintLayout) i_2.b(view, id);
            if (profileHeaderCl == null) break missingId;
            id = R.id.profile_teams_title_tv;
            MaterialTextView profileTeamsTitleTv = (MaterialTextView) i_2.b(view, id);
            if (profileTeamsTitleTv == null) break missingId;
            id = R.id.profile_teams_tv;
            MaterialTextView profileTeamsTv = (MaterialTextView) i_2.b(view, id);
            if (profileTeamsTv == null) break missingId;
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) i_2.b(view, id);
            if (progressBar == null) break missingId;
            id = R.id.rank_cv;
            MaterialCardView rankCv = (MaterialCardView) i_2.b(view, id);
            if (rankCv == null) break missingId;
            id = R.id.requested_buddy_btn;
            MaterialButton requestedBuddyBtn = (MaterialButton) i_2.b(view, id);
            if (requestedBuddyBtn == null) break missingId;
            id = R.id.team_barrier;
            Barrier teamBarrier = (Barrier) i_2.b(view, id);
            if (teamBarrier == null) break missingId;
            id = R.id.team_current_rank_iv;
            ImageView teamCurrentRankIv = (ImageView) i_2.b(view, id);
            if (teamCurrentRankIv == null) break missingId;
            id = R.id.team_current_rank_tv;
            MaterialTextView teamCurrentRankTv = (MaterialTextView) i_2.b(view, id);
            if (teamCurrentRankTv == null) break missingId;
            id = R.id.team_rank_tv;
            MaterialTextView teamRankTv = (MaterialTextView) i_2.b(view, id);
            if (teamRankTv == null) break missingId;
            id = R.id.teams_rv;
            RecyclerView teamsRv = (RecyclerView) i_2.b(view, id);
            if (teamsRv == null) break missingId;
            id = R.id.teams_tv;
            MaterialTextView teamsTv = (MaterialTextView) i_2.b(view, id);
            if (teamsTv == null) break missingId;
            id = R.id.total_percentage_tv;
            MaterialTextView totalPercentageTv = (MaterialTextView) i_2.b(view, id);
            if (totalPercentageTv == null) break missingId;
            id = R.id.total_winning_ratio_cv;
            MaterialCardView totalWinningRatioCv = (MaterialCardView) i_2.b(view, id);
            if (totalWinningRatioCv == null) break missingId;
            id = R.id.user_barrier;
            Barrier userBarrier = (Barrier) i_2.b(view, id);
            if (userBarrier == null) break missingId;
            id = R.id.user_cl;
            ConstraintLayout userCl = (ConstraintLayout) i_2.b(view, id);
            if (userCl == null) break missingId;
            id = R.id.user_current_rank_iv;
            ImageView userCurrentRankIv = (ImageView) i_2.b(view, id);
            if (userCurrentRankIv == null) break missingId;
            id = R.id.user_current_rank_tv;
            MaterialTextView userCurrentRankTv = (MaterialTextView) i_2.b(view, id);
            if (userCurrentRankTv == null) break missingId;
            id = R.id.user_name_tv;
            MaterialTextView userNameTv = (MaterialTextView) i_2.b(view, id);
            if (userNameTv == null) break missingId;
            id = R.id.user_profile_iv;
            CircleImageView userProfileIv = (CircleImageView) i_2.b(view, id);
            if (userProfileIv == null) break missingId;
            id = R.id.winning_ratio_cl;
            ConstraintLayout winningRatioCl = (ConstraintLayout) i_2.b(view, id);
            if (winningRatioCl == null) break missingId;
            id = R.id.winning_ratio_tv;
            MaterialTextView winningRatioTv = (MaterialTextView) i_2.b(view, id);
            if (winningRatioTv == null) break missingId;
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout root = (FrameLayout) view;
            // The 40 views are passed after the root in the order DetailBinding's constructor
            // expects. Many share a type, such as the text views, so swapping two of them here
            // would compile and silently bind the wrong views.
            this.binding = new DetailBinding(root, addBuddyBtn, barrier, bioTitleTv, bioTv, btnCl,
                    buddiesTitleTv, buddiesTv, buddyBtn, confirmBuddyBtn, divider,
                    donIdTv, joinedDateTv, joinedTitleTv, locationTv, mostPlayedRv,
                    mostPlayedTv, myRankTv, profileContentCl, profileHeaderCl,
                    profileTeamsTitleTv, profileTeamsTv, progressBar, rankCv, requestedBuddyBtn,
                    teamBarrier, teamCurrentRankIv, teamCurrentRankTv, teamRankTv,
                    teamsRv, teamsTv, totalPercentageTv, totalWinningRatioCv,
                    userBarrier, userCl, userCurrentRankIv, userCurrentRankTv,
                    userNameTv, userProfileIv, winningRatioCl, winningRatioTv);
            // Created here rather than in the constructor because requireContext throws while the
            // fragment is not attached. It is attached by the time onCreateView runs.
            sessionManager = new SessionManager(requireContext());
            return root;
        }
        // Reached only through a break. getResourceName returns the full package:type/entry form,
        // so a missing bio_tv reports a name ending in :id/bio_tv.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only because onViewCreated calls setHasOptionsMenu(true). The shared chat menu
        // contains an add-buddy item, which is hidden on this screen.
        inflater.inflate(R.menu.chat_menu, menu);
        menu.findItem(R.id.add_buddy_id).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item id is tested in its own if rather than an else-if chain. Since the ids differ,
        // at most one branch runs per tap. Returning false on every path leaves the selection
        // unconsumed for other handlers.
        if(item.getItemId() == R.id.chat_buddy_id && userId.length() > 0) {
            String str = userId;
            String str2 = userName;
            String str3 = userImageUrl;
            // Arguments go in this order: user id, image URL, name, then an empty string and
            // false.
            ViewUtils.navigate(this, new PublicProfileToChatDirections(str, str3, str2, "", false));
        }
        if(item.getItemId() == R.id.report_user) {
            // A theme override of 0 means the dialog uses the default theme from the context.
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), 0);
            alertDialogBuilder.setTitle("Report User");
            // The same four labels back the list and are handed, together with this fragment, to
            // the Submit listener.
            final String[] strArr = {"Illegal or unethical activity", "Bullying or hate speech", "Violent or inciting content", "Scam or false information"};
            // A checked index of -1 starts the dialog with no option selected.
            alertDialogBuilder.setSingleChoiceItems(strArr, -1, DismissDialogListener.INSTANCE);
            alertDialogBuilder.setPositiveButton("Submit", new ColorChoiceClickListener(strArr, this));
            alertDialogBuilder.setNegativeButton("Cancel", null);
            // With cancelable false, neither back nor an outside tap closes the dialog. Only its
            // buttons do.
            alertDialogBuilder.setCancelable(false);
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            // getButton returns a button only after show, so this call must stay after it. -1 is
            // the positive button, so Submit starts disabled, and this method never enables it
            // again.
            alertDialog.getButton(-1).setEnabled(false);
            // Set after create and show, this replaces the item listener the dialog installed for
            // its list with one that is given the dialog itself.
            alertDialog.getListView().setOnItemClickListener(new DialogItemClickListener(alertDialog));
        }
        if(item.getItemId() == R.id.block_user) {
            // The result arrives through the block LiveData observer registered in onViewCreated,
            // not through this call.
            getBlockViewModel().blockUser(userId);
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        mostPlayedAdapter = new MostPlayedAdapter();
        myTeamsAdapter = new TeamListAdapter();
        // The id comes from the navigation arguments, not from the userId field. getArgs throws if
        // the fragment was created without arguments.
        String id = getArgs().getUserId();
        // Needs sessionManager, so it depends on onCreateView having run first. The viewer's id is
        // passed before the target's id.
        getPlayerListViewModel().checkIsBuddy(sessionManager.getUserId(), id);
        getProfileViewModel().fetchProfile(id);
        getProfileViewModel().getMostPlayedGames(id);
        ((TeamsViewModel) teamsViewModel.getValue()).getTeamsByUserId(id);
        getProfileViewModel().getUserRankStats(id);
        ProfileViewModel viewModel = getProfileViewModel();
        // Runs on the Default dispatcher inside the view model's scope. It keeps going after the
        // view is destroyed and is cancelled only when the view model is cleared. The null is the
        // continuation slot.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AddViewToUserProfileCoroutine(viewModel, id, null));
        // Observers are registered with the view lifecycle owner, not the fragment. They are
        // removed when the view is destroyed, so the next onViewCreated does not stack duplicates.
        getPlayerListViewModel().getBuddyCheck().observe(getViewLifecycleOwner(), new BuddyStatusObserver(this, 0));
        ((BuddyListViewModel) buddyListViewModel.getValue()).getDeleteBuddy().observe(getViewLifecycleOwner(), new PublicProfileObserver(this, 0));
        getProfileViewModel().profile.observe(getViewLifecycleOwner(), new PublicProfileDetailObserver(this, 0));
        getProfileViewModel().mostPlayedGames.observe(getViewLifecycleOwner(), new PublicProfileActionObserver(this, 0));
        // BuddyStatusObserver watches the buddy check at index 0 and the profile's follow stream
        // at index 1.
        getProfileViewModel().follow.observe(getViewLifecycleOwner(), new BuddyStatusObserver(this, 1));
        ((TeamsViewModel) teamsViewModel.getValue()).getTeamsByUser().observe(getViewLifecycleOwner(), new PublicProfileObserver(this, 1));
        // The report and block results share observer classes with the profile and game streams,
        // again told apart by index 1.
        getBlockViewModel().getReportLiveData().observe(getViewLifecycleOwner(), new PublicProfileDetailObserver(this, 1));
        getBlockViewModel().getBlockLiveData().observe(getViewLifecycleOwner(), new PublicProfileActionObserver(this, 1));
        // Non-null here because onCreateView must have returned normally before onViewCreated is
        // called.
        DetailBinding detailBinding = binding;

        RecyclerView itemList = detailBinding.itemList;
        // Orientation 0 is horizontal, and false keeps the item order unreversed.
        itemList.setLayoutManager(new LinearLayoutManager(itemList.getContext(), 0, false));
        MostPlayedAdapter mostPlayedAdapter = this.mostPlayedAdapter;
        itemList.setAdapter(mostPlayedAdapter);

        RecyclerView secondList = detailBinding.secondList;
        // The second list is set up the same way, horizontal and unreversed, but shows the teams
        // adapter.
        secondList.setLayoutManager(new LinearLayoutManager(secondList.getContext(), 0, false));
        TeamListAdapter teamListAdapter = this.myTeamsAdapter;
        secondList.setAdapter(teamListAdapter);
    }

    /**
     * Static so that other classes can reach the buddy view model, resolving it through the same
     * lazy as inside the fragment.
     */
    public static final BuddyListViewModel getBuddyListViewModel(PublicProfileFragment fragment) {
        return (BuddyListViewModel) fragment.buddyListViewModel.getValue();
    }

    /**
     * Supplies the raw argument bundle to NavArgsLazy on the first getArgs call.
     */
    public static final class FragmentArguments extends Lambda implements a_2 {
        public final Fragment fragment;

        public FragmentArguments(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object d() {
            // Read at call time, so the bundle only has to be attached before the first getArgs
            // call, not at construction.
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // The message includes the fragment's toString, so the failing fragment can be
            // identified.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    /**
     * Resolves the view model owner for ProfileViewModel, which is the fragment itself.
     */
    public static final class ProfileOwner extends Lambda implements a_2 {
        public final Fragment fragment;

        public ProfileOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object d() {
            return this.fragment;
        }
    }

    /**
     * Chooses the factory that creates ProfileViewModel on first access.
     */
    public static final class ProfileFactory extends Lambda implements a_2 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        public ProfileFactory(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            // If the owner offers a default factory, that one is used. If it does not, or returns
            // null, the fragment's own default factory is used instead. Since the owner lazy
            // resolves to this fragment, both paths lead to the same fragment's factory.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Wraps ProfileOwner and casts its result. An owner that is not a ViewModelStoreOwner would
     * throw ClassCastException when the shared lazy first resolves.
     */
    public static final class ProfileStoreOwner extends Lambda implements a_2 {
        public final a_2 owner;

        public ProfileStoreOwner(a_2 function0) {
            super(0);
            this.owner = function0;
        }

        @Override
        public Object d() {
            return (ViewModelStoreOwner) this.owner.d();
        }
    }

    /**
     * Gives ViewModelLazy the store in which ProfileViewModel is kept. It passes the shared owner
     * lazy along with a fixed string.
     */
    public static final class ProfileStore extends Lambda implements a_2 {
        public final Lazy ownerLazy;

        public ProfileStore(Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            return androidx.fragment.app.z0_2.a(this.ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * The first constructor argument is discarded, and only the owner lazy is kept.
     */
    public static final class ProfileExtras extends Lambda implements a_2 {

        public final Lazy ownerLazy;

        public ProfileExtras(a_2 function0, Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            // Falls back to CreationExtras.Empty when the owner offers no default extras or
            // returns null, so a non-null value is always returned.
            if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
                creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }


    /**
     * Returns the same fragment as ProfileOwner, but feeds the separate lazy used for
     * TeamsViewModel.
     */
    public static final class TeamsOwner extends Lambda implements a_2 {
        public final Fragment fragment;

        public TeamsOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object d() {
            return this.fragment;
        }
    }

    /**
     * Picks the factory for TeamsViewModel with the same fallback order as ProfileFactory: the
     * owner's default first, then the fragment's.
     */
    public static final class TeamsFactory extends Lambda implements a_2 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        public TeamsFactory(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Casts TeamsOwner's result to ViewModelStoreOwner. This runs once, because the surrounding
     * lazy keeps the result.
     */
    public static final class TeamsStoreOwner extends Lambda implements a_2 {
        public final a_2 owner;

        public TeamsStoreOwner(a_2 function0) {
            super(0);
            this.owner = function0;
        }

        @Override
        public Object d() {
            return (ViewModelStoreOwner) this.owner.d();
        }
    }

    /**
     * Supplies TeamsViewModel's store from lazy2, the owner lazy that the factory and extras
     * producers also read.
     */
    public static final class TeamsStore extends Lambda implements a_2 {
        public final Lazy ownerLazy;

        public TeamsStore(Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            return androidx.fragment.app.z0_2.a(this.ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * Returns the owner's default creation extras for TeamsViewModel, or CreationExtras.Empty when
     * there are none.
     */
    public static final class TeamsExtras extends Lambda implements a_2 {

        public final Lazy ownerLazy;

        public TeamsExtras(a_2 function0, Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
                creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }


    /**
     * The owner for PlayerListViewModel, also the fragment itself.
     */
    public static final class PlayerListOwner extends Lambda implements a_2 {
        public final Fragment fragment;

        public PlayerListOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object d() {
            return this.fragment;
        }
    }

    /**
     * Resolves the factory for PlayerListViewModel, preferring the owner's default and falling
     * back to the fragment's.
     */
    public static final class PlayerListFactory extends Lambda implements a_2 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        public PlayerListFactory(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Casts PlayerListOwner's result for lazy3. Because of LazyThreadSafetyMode.NONE, that lazy
     * must be read from a single thread.
     */
    public static final class PlayerListStoreOwner extends Lambda implements a_2 {
        public final a_2 owner;

        public PlayerListStoreOwner(a_2 function0) {
            super(0);
            this.owner = function0;
        }

        @Override
        public Object d() {
            return (ViewModelStoreOwner) this.owner.d();
        }
    }

    /**
     * Supplies PlayerListViewModel's store from lazy3.
     */
    public static final class PlayerListStore extends Lambda implements a_2 {
        public final Lazy ownerLazy;

        public PlayerListStore(Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            return androidx.fragment.app.z0_2.a(this.ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * Gives PlayerListViewModel the owner's default extras, or CreationExtras.Empty when the owner
     * provides none.
     */
    public static final class PlayerListExtras extends Lambda implements a_2 {

        public final Lazy ownerLazy;

        public PlayerListExtras(a_2 function0, Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
                creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }

    /**
     * The owner for BuddyListViewModel, once more the fragment.
     */
    public static final class BuddyListOwner extends Lambda implements a_2 {
        public final Fragment fragment;

        public BuddyListOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object d() {
            return this.fragment;
        }
    }

    /**
     * Casts BuddyListOwner's result, so lazy4 holds a ViewModelStoreOwner once it has resolved.
     */
    public static final class BuddyListStoreOwner extends Lambda implements a_2 {
        public final a_2 owner;

        public BuddyListStoreOwner(a_2 function0) {
            super(0);
            this.owner = function0;
        }

        @Override
        public Object d() {
            return (ViewModelStoreOwner) this.owner.d();
        }
    }

    /**
     * Supplies BuddyListViewModel's store from lazy4, which is also read by the extras and factory
     * producers.
     */
    public static final class BuddyListStore extends Lambda implements a_2 {
        public final Lazy ownerLazy;

        public BuddyListStore(Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            return androidx.fragment.app.z0_2.a(this.ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * Gives BuddyListViewModel the owner's default extras, falling back to CreationExtras.Empty
     * when there are none.
     */
    public static final class BuddyListExtras extends Lambda implements a_2 {
        public final Lazy ownerLazy;

        public BuddyListExtras(a_2 function0, Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
                creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }

    /**
     * Resolves the factory for BuddyListViewModel, preferring the owner's default and then the
     * fragment's.
     */
    public static final class BuddyListFactory extends Lambda implements a_2 {

        public final Fragment fragment;

        public final Lazy ownerLazy;

        public BuddyListFactory(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * The owner for BlockViewModel, the fragment itself.
     */
    public static final class BlockOwner extends Lambda implements a_2 {

        public final Fragment fragment;

        public BlockOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object d() {
            return this.fragment;
        }
    }

    /**
     * Casts BlockOwner's result and is resolved once through lazy5.
     */
    public static final class BlockStoreOwner extends Lambda implements a_2 {
        public final a_2 owner;

        public BlockStoreOwner(a_2 function0) {
            super(0);
            this.owner = function0;
        }

        @Override
        public Object d() {
            return (ViewModelStoreOwner) this.owner.d();
        }
    }

    /**
     * Supplies BlockViewModel's store from lazy5.
     */
    public static final class BlockStore extends Lambda implements a_2 {
        public final Lazy ownerLazy;

        public BlockStore(Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            return androidx.fragment.app.z0_2.a(this.ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * Gives BlockViewModel the owner's default extras, or CreationExtras.Empty when the owner has
     * none or returns null.
     */
    public static final class BlockExtras extends Lambda implements a_2 {
        public final Lazy ownerLazy;

        public BlockExtras(a_2 function0, Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
                creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }

    /**
     * Resolves the factory for BlockViewModel. If the owner has no default factory, it uses the
     * one held in the fragment field.
     */
    public static final class BlockFactory extends Lambda implements a_2 {

        public final Fragment fragment;

        public final Lazy ownerLazy;

        public BlockFactory(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = lazy;
        }

        @Override
        public Object d() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner viewModelStoreOwner = androidx.fragment.app.t0_2.c(this.ownerLazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        }
    }
}

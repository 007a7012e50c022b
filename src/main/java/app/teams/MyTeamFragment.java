/*
 * Shows the session user's team for a competitive game picked from a horizontal list, and lets the
 * user remove members or go on to create a team. onCreateView inflates the layout, binds 29 child
 * views into a ProfileBinding and creates the SessionManager. onViewCreated builds both adapters
 * with this fragment as listener, starts the category load, observes view model results on the
 * view lifecycle and attaches both lists. onCategoryClick and onRemoveMember turn adapter events
 * into TeamsViewModel requests keyed by the session's user id, so both need the two lifecycle
 * methods to have run first.
 */
package app.teams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.SelectGameAdapter;
import app.adapter.TeamMembersAdapter;
import app.binding.ProfileBinding;
import app.di.ResourceDispatcher;
import app.util.ViewUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;
import com.syvevel.syvevel.model.response.GetTeamMembersUser;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Implements both adapter listener interfaces itself, so the adapters built in onViewCreated call
 * straight back into onCategoryClick and onRemoveMember on this instance.
 */
public final class MyTeamFragment extends BaseMyTeamFragment implements SelectGameAdapter.OnSelectGameListener, TeamMembersAdapter.TeamMemberListener {
    /**
     * Team and game filters passed as they stand to deleteTeamMember. Both start as empty strings.
     */
    public String gameFilter = "";
    public String teamFilter = "";
    /**
     * Set to true by onCategoryClick on a game tap.
     */
    public boolean hasSelectedGame;
    /**
     * Created in onCreateView. Every reader in this class and BuddyInviteCallback throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public SessionManager sessionManager;
    /**
     * View binding built in onCreateView. Readers assert it is non-null, so they must run while
     * the fragment's view exists.
     */
    public ProfileBinding binding;
    /**
     * Both adapters are created in onViewCreated with this fragment as their listener. Each read
     * goes through an uninitialized-property check that throws if onViewCreated has not run.
     */
    public SelectGameAdapter selectGameAdapter;
    public TeamMembersAdapter teamMembersAdapter;
    /**
     * Lazy holders built in the constructor. Each view model is created on the first getValue and
     * the same instance is returned afterwards.
     */
    public final Lazy competitiveViewModel;
    public final Lazy teamsViewModel;
    public boolean hasPendingRequest;

    /**
     * Mode value that BuddyInviteCallback copies into a local when a buddy is added.
     */
    public static final int DEFAULT_MODE = 0;
    
    /**
     * Builds only the lazy chains. No view model, store, extras or factory is touched until the
     * first getValue call on a chain.
     */
    public MyTeamFragment() {
        // Both view-models are scoped to this fragment as their store owner.
        Function0 teamsOwnerProducer = new TeamsOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must be read from a single
        // thread, the main thread for fragment callbacks. The same instance is handed to the
        // store, extras and factory producers, so all three resolve one owner.
        Lazy teamsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeamsStoreOwnerProvider(teamsOwnerProducer));
        // The KClass tells ViewModelLazy which view model type to ask the factory for.
        KClass teamsClass = Reflection.getOrCreateKotlinClass(TeamsViewModel.class);
        Function0 teamsStoreProducer = new TeamsViewModelStoreProvider(teamsOwner);
        Function0 teamsExtrasProducer = new TeamsCreationExtrasProvider(null, teamsOwner);
        Function0 teamsFactoryProducer = new TeamsViewModelFactoryProvider(this, teamsOwner);
        // Arguments follow ViewModelLazy's order: class, store producer, factory producer, extras
        // producer. Swapping two producers would hand a store where a factory is expected.
        this.teamsViewModel = new ViewModelLazy<>(teamsClass, teamsStoreProducer, teamsFactoryProducer, teamsExtrasProducer);
        Function0 competitiveOwnerProducer = new CompetitiveOwnerProvider(this);
        // The competitive chain mirrors the teams chain with its own owner lazy and provider
        // classes. The two view models therefore resolve independently, though both start from
        // this fragment.
        Lazy competitiveOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CompetitiveStoreOwnerProvider(competitiveOwnerProducer));
        KClass competitiveClass = Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class);
        Function0 competitiveStoreProducer = new CompetitiveViewModelStoreProvider(competitiveOwner);
        Function0 competitiveExtrasProducer = new CompetitiveCreationExtrasProvider(null, competitiveOwner);
        Function0 competitiveFactoryProducer = new CompetitiveViewModelFactoryProvider(this, competitiveOwner);
        // The first getValue on this lazy happens in onViewCreated, when categories are requested.
        this.competitiveViewModel = new ViewModelLazy<>(competitiveClass, competitiveStoreProducer, competitiveFactoryProducer, competitiveExtrasProducer);
    }

    /**
     * Inflates fragment_my_team without attaching it to the container, because the fragment
     * manager attaches the returned view itself. It then looks up each required child in turn
     * before building the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_my_team, container, false);

        // resId is updated before each lookup, so it always names the view being searched. When a
        // lookup returns null, the nested ifs unwind and resId still holds that id for the error
        // at the end.
        int resId = R.id.add_team_member_btn;
        ImageButton addTeamMemberBtn = (ImageButton) ViewBindings.findChildViewById(rootView, resId);
        if (addTeamMemberBtn != null) {
            resId = R.id.add_team_player_tv;
            MaterialTextView addTeamPlayerTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
            if (addTeamPlayerTv != null) {
                resId = R.id.coin_iv;
                ImageView coinIv = (ImageView) ViewBindings.findChildViewById(rootView, resId);
                if (coinIv != null) {
                    resId = R.id.country_title_tv;
                    MaterialTextView countryTitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                    if (countryTitleTv != null) {
                        resId = R.id.country_tv;
                        MaterialTextView countryTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                        if (countryTv != null) {
                            resId = R.id.earning_title_tv;
                            MaterialTextView earningTitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                            if (earningTitleTv != null) {
                                resId = R.id.earning_tv;
                                MaterialTextView earningTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                if (earningTv != null) {
                                    resId = R.id.edit_tv;
                                    MaterialTextView editTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                    if (editTv != null) {
                                        resId = R.id.game_name_tv;
                                        MaterialTextView gameNameTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                        if (gameNameTv != null) {
                                            resId = R.id.info_tv;
                                            MaterialTextView infoTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                            if (infoTv != null) {
                                                resId = R.id.make_team_btn;
                                                MaterialButton makeTeamBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, resId);
                                                if (makeTeamBtn != null) {
                                                    resId = R.id.my_team_layout;
                                                    ConstraintLayout myTeamLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resId);
                                                    if (myTeamLayout != null) {
                                                        resId = R.id.my_team_rv;
                                                        RecyclerView myTeamRv = (RecyclerView) ViewBindings.findChildViewById(rootView, resId);
                                                        if (myTeamRv != null) {
                                                            resId = R.id.no_team_cl;
                                                            ConstraintLayout noTeamCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resId);
                                                            if (noTeamCl != null) {
                                                                resId = R.id.no_team_tv;
                                                                MaterialTextView noTeamTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                if (noTeamTv != null) {
                                                                    resId = R.id.progress_bar;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, resId);
                                                                    if (progressBar != null) {
                                                                        resId = R.id.select_game_rv;
                                                                        RecyclerView selectGameRv = (RecyclerView) ViewBindings.findChildViewById(rootView, resId);
                                                                        if (selectGameRv != null) {
                                                                            resId = R.id.select_game_tv;
                                                                            MaterialTextView selectGameTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                            if (selectGameTv != null) {
                                                                                resId = R.id.team_badge_iv;
                                                                                ImageView teamBadgeIv = (ImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                if (teamBadgeIv != null) {
                                                                                    resId = R.id.team_bio_title_tv;
                                                                                    MaterialTextView teamBioTitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                    if (teamBioTitleTv != null) {
                                                                                        resId = R.id.team_bio_tv;
                                                                                        MaterialTextView teamBioTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                        if (teamBioTv != null) {
                                                                                            resId = R.id.team_info_cv;
                                                                                            MaterialCardView teamInfoCv = (MaterialCardView) ViewBindings.findChildViewById(rootView, resId);
                                                                                            if (teamInfoCv != null) {
                                                                                                resId = R.id.team_name_tv;
                                                                                                MaterialTextView teamNameTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                if (teamNameTv != null) {
                                                                                                    resId = R.id.team_profile_iv;
                                                                                                    CircleImageView teamProfileIv = (CircleImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                    if (teamProfileIv != null) {
                                                                                                        resId = R.id.team_rank_title_tv;
                                                                                                        MaterialTextView teamRankTitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                        if (teamRankTitleTv != null) {
                                                                                                            resId = R.id.team_rank_tv;
                                                                                                            MaterialTextView teamRankTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                            if (teamRankTv != null) {
                                                                                                                resId = R.id.team_tv;
                                                                                                                MaterialTextView teamTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                if (teamTv != null) {
                                                                                                                    resId = R.id.winning_ratio_title_tv;
                                                                                                                    MaterialTextView winningRatioTitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                    if (winningRatioTitleTv != null) {
                                                                                                                        resId = R.id.winning_ratio_tv;
                                                                                                                        MaterialTextView winningRatioTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                        if (winningRatioTv != null) {
                                                                                                                            // Reached only when all 29 lookups succeeded. The
                                                                                                                            // root is cast to FrameLayout, so a layout with a
                                                                                                                            // different root type throws ClassCastException
                                                                                                                            // here.
                                                                                                                            ProfileBinding profileBinding = new ProfileBinding(
                                                                                                                                    (FrameLayout) rootView,
                                                                                                                                    addTeamMemberBtn,
                                                                                                                                    addTeamPlayerTv,
                                                                                                                                    coinIv,
                                                                                                                                    countryTitleTv,
                                                                                                                                    countryTv,
                                                                                                                                    earningTitleTv,
                                                                                                                                    earningTv,
                                                                                                                                    editTv,
                                                                                                                                    gameNameTv,
                                                                                                                                    infoTv,
                                                                                                                                    makeTeamBtn,
                                                                                                                                    myTeamLayout,
                                                                                                                                    myTeamRv,
                                                                                                                                    noTeamCl,
                                                                                                                                    noTeamTv,
                                                                                                                                    progressBar,
                                                                                                                                    selectGameRv,
                                                                                                                                    selectGameTv,
                                                                                                                                    teamBadgeIv,
                                                                                                                                    teamBioTitleTv,
                                                                                                                                    teamBioTv,
                                                                                                                                    teamInfoCv,
                                                                                                                                    teamNameTv,
                                                                                                                                    teamProfileIv,
                                                                                                                                    teamRankTitleTv,
                                                                                                                                    teamRankTv,
                                                                                                                                    teamTv,
                                                                                                                                    winningRatioTitleTv,
                                                                                                                                    winningRatioTv
                                                                                                                            );
                                                                                                                            // Kept in the field so onViewCreated,
                                                                                                                            // onCategoryClick and the helper actions can reach
                                                                                                                            // the bound views after this method returns.
                                                                                                                            this.binding = profileBinding;
                                                                                                                            Intrinsics.checkNotNullExpressionValue(
                                                                                                                                    profileBinding.getRoot(),
                                                                                                                                    "binding.root"
                                                                                                                            );
                                                                                                                            // A new SessionManager is built from the fragment's
                                                                                                                            // context each time the view is created. It supplies
                                                                                                                            // the user id for team lookups, member removals and
                                                                                                                            // buddy invites.
                                                                                                                            this.sessionManager = new SessionManager(this.getContext());
                                                                                                                            return profileBinding.getRoot();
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

        // Only reached when a lookup failed. getResourceName returns the full package-qualified
        // name, so a missing coin_iv gives a message ending in ":id/coin_iv".
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Handles a game tap from SelectGameAdapter. It highlights the tapped row, requests the
     * session user's team for that game and points the make-team button at that game.
     */
    @Override
    public void onCategoryClick(CompetitiveCategoryResult details, int position) {
        Intrinsics.checkNotNullParameter(details, "details");
        hasSelectedGame = true;
        
        SelectGameAdapter adapter = this.selectGameAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectGameAdapter");
            throw null;
        }
        // The selected position is set before notifyItemChanged, so the rebind of the tapped row
        // sees the new value. Only that one position is refreshed here.
        adapter.setSelectedPosition(position);
        adapter.notifyItemChanged(position);
        
        // Each tap sends a fresh lookup built from the session user id and the tapped game's id. A
        // null game id is sent as an empty string.
        TeamsViewModel viewModel = this.getTeamsViewModel();
        SessionManager manager = sessionManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        
        String userId = manager.getUserId();
        String gameId = details.get_id();
        viewModel.getTeamByUserGameId(userId, gameId == null ? "" : gameId);
        
        ProfileBinding currentBinding = binding;
        // Throws if the view has been torn down and binding is null, so this callback must only
        // fire while the view exists.
        Intrinsics.checkNotNull(currentBinding);
        MaterialButton makeTeamBtn = currentBinding.makeTeamBtn;
        Intrinsics.checkNotNullExpressionValue(makeTeamBtn, "makeTeamBtn");
        
        // The listener is replaced on every tap, so the make-team button always navigates for the
        // most recently tapped game. This method attaches no listener until the first tap.
        ViewUtils.setSafeOnClickListener(
                makeTeamBtn,
                0L,
                new MakeTeamClickAction(details, this),
                1
        );
    }

    /**
     * Wires the adapters, data observers and lists once the view exists. It must follow
     * onCreateView because it reads binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapters are created first because the lists below and onCategoryClick read them
        // through uninitialized-property checks.
        this.selectGameAdapter = new SelectGameAdapter(this);
        this.teamMembersAdapter = new TeamMembersAdapter(this);
        ((CompetitiveGamesViewModel)this.competitiveViewModel.getValue()).getCompetitiveCategories();
        ((CompetitiveGamesViewModel)this.competitiveViewModel.getValue())
                .categories
                .observe(this.getViewLifecycleOwner(), new TeamFragmentObserver(this, 0));

        // The category load starts before its observer is added. All observers here are tied to
        // the view lifecycle, so they stop on view destruction and a later onViewCreated registers
        // fresh ones.
        this.getTeamsViewModel()
            .getTeamByUserGame()
            .observe(this.getViewLifecycleOwner(), new app.block.ResourceObserver(this, 22));
            
        // Leave-team and remove-member results go to separate ResourceDispatcher instances, each
        // given this fragment and its own integer.
        this.getTeamsViewModel()
            .getLeaveTeam()
            .observe(this.getViewLifecycleOwner(), new ResourceDispatcher(this, 41));
            
        this.getTeamsViewModel()
            .getRemoveMember()
            .observe(this.getViewLifecycleOwner(), new ResourceDispatcher(this, 21));

        this.getTeamsViewModel()
            .getTeamMembers()
            .observe(this.getViewLifecycleOwner(), new TeamFragmentObserver(this, 1));

        // The team info card and the no-team layout both start hidden. 8 is View.GONE, so neither
        // takes up space until something makes it visible.
        ProfileBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.teamInfoCv.setVisibility(8);

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.noTeamCl.setVisibility(8);

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerView = currentBinding.selectGameRv;
        recyclerView.getContext();
        // The game picker scrolls sideways: orientation 0 is LinearLayoutManager.HORIZONTAL, and
        // false leaves the order unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        SelectGameAdapter gameAdapter = this.selectGameAdapter;
        if (gameAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectGameAdapter");
            throw null;
        }

        recyclerView.setAdapter(gameAdapter);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        recyclerView = currentBinding.myTeamRv;
        recyclerView.getContext();
        // The member list stacks top to bottom: orientation 1 is LinearLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        TeamMembersAdapter membersAdapter = this.teamMembersAdapter;
        if (membersAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamMembersAdapter");
            throw null;
        } else {
            recyclerView.setAdapter(membersAdapter);
        }
    }

    /**
     * Shared accessor used by this fragment and BuddyInviteCallback. The first call builds the
     * view model through the lazy chain, and later calls return the same instance.
     */
    public final TeamsViewModel getTeamsViewModel() {
        return (TeamsViewModel)this.teamsViewModel.getValue();
    }

    /**
     * Handles a remove request from TeamMembersAdapter by deleting the member in photo through the
     * teams view model.
     */
    @Override
    public void onRemoveMember(GetTeamMembersUser photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        String _id = photo.get_id();
        // A member without an id is ignored, so no delete request is sent.
        if (_id != null) {
            TeamsViewModel viewModel = this.getTeamsViewModel();
            SessionManager manager = this.sessionManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }

            // Sends the member id, the acting user id and the team and game filters, which are
            // empty strings unless they have been assigned.
            viewModel.deleteTeamMember(_id, manager.getUserId(), this.teamFilter, this.gameFilter);
        }
    }
}

/*
 * Fragment that requests a competitive game's detail by tournament id, checks whether the user has
 * a game id for the game, and may look up the user's team for that game. The constructor wires
 * lazy CompetitiveGamesViewModel, GamesIdViewModel and TeamsViewModel instances from the provider
 * classes in this package; navigation arguments come from argsLazy. onCreateView inflates the
 * binding and creates the SessionManager that onViewCreated reads the user id from, so
 * onViewCreated must run after it. onViewCreated starts the requests and then subscribes observers
 * with the view lifecycle owner, and onDestroyView drops the binding.
 */
package com.syvevel.syvevel.ui.sponsored;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.s_2;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.syvevel.syvevel.ui.games.GamesIdViewModel;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;


import app.sponsored.ResourceObserver;
import app.sponsored.SponsoredDetailFragmentArgs;
import app.sponsored.SponsoredDetailFragmentBase;
import app.sponsored.SponsoredDetailFragmentDirections;
import app.sponsored.SponsoredDetailObserver;
import app.sponsored.TeamJoinObserver;

import app.binding.SponsoredDetailFragmentBinding;

import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SponsoredDetailFragment extends SponsoredDetailFragmentBase {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public SponsoredDetailFragmentBinding binding;
    /**
     * Assigned in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * still null there.
     */
    public SessionManager sessionManager;
    /**
     * Reads the navigation arguments only on first access, through SponsoredDetailArgsProvider,
     * which throws if the fragment has no argument bundle.
     */
    public final NavArgsLazy<SponsoredDetailFragmentArgs> argsLazy =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SponsoredDetailFragmentArgs.class),
                    new SponsoredDetailArgsProvider(this));
    /**
     * Each field holds a ViewModelLazy, so its view model is fetched or created from the store
     * only on the first getValue call.
     */
    public final Lazy competitiveViewModel;
    public final Lazy gamesIdViewModel;
    public final Lazy teamsViewModel;
    public boolean isPendingLoad;
    public String cachedGameId;
    public String cachedTournamentId;
    public String cachedLabel;
    public boolean hasLoadedTeams;
    public boolean hasLoadedGames;
    public static final int FLAG_LOADED = 0;
    public static final int FLAG_NONE = 0;
    public static final int initialIndex = 0;

    public SponsoredDetailFragment() {
        // Each view model is scoped to this fragment, whose store owner is resolved lazily.
        CompetitiveOwnerProvider competitiveOwner = new CompetitiveOwnerProvider(this);
        // LazyThreadSafetyMode.NONE means the lazy is unsynchronized, so it must only be read from
        // one thread.
        Lazy competitiveOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new CompetitiveStoreOwnerProvider(competitiveOwner));
        KClass competitiveClass = Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class);
        CompetitiveViewModelStoreProvider competitiveStore =
                new CompetitiveViewModelStoreProvider(competitiveOwnerLazy);
        CompetitiveCreationExtrasProvider competitiveExtras =
                new CompetitiveCreationExtrasProvider(null, competitiveOwnerLazy);
        CompetitiveViewModelFactoryProvider competitiveFactory =
                new CompetitiveViewModelFactoryProvider(this, competitiveOwnerLazy);
        // The store, factory and extras providers all get the same owner lazy, so whatever each
        // reads from it comes from one owner value computed at most once.
        competitiveViewModel = new ViewModelLazy(competitiveClass, competitiveStore,
                competitiveFactory, competitiveExtras);

        GamesIdOwnerProviderFragment gamesIdOwner = new GamesIdOwnerProviderFragment(this);
        Lazy gamesIdOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new GamesIdStoreOwnerProvider(gamesIdOwner));
        KClass gamesIdClass = Reflection.getOrCreateKotlinClass(GamesIdViewModel.class);
        GamesIdViewModelStoreProvider gamesIdStore =
                new GamesIdViewModelStoreProvider(gamesIdOwnerLazy);
        GamesIdCreationExtrasProvider gamesIdExtras =
                new GamesIdCreationExtrasProvider(null, gamesIdOwnerLazy);
        GamesIdViewModelFactoryProvider gamesIdFactory =
                new GamesIdViewModelFactoryProvider(this, gamesIdOwnerLazy);
        gamesIdViewModel = new ViewModelLazy(gamesIdClass, gamesIdStore,
                gamesIdFactory, gamesIdExtras);

        // The teams view model takes its fragment source from GamesIdOwnerProvider, which returns
        // this fragment just as the other owner providers do.
        GamesIdOwnerProvider teamsOwner = new GamesIdOwnerProvider(this);
        Lazy teamsOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new TeamsStoreOwnerProvider(teamsOwner));
        KClass teamsClass = Reflection.getOrCreateKotlinClass(TeamsViewModel.class);
        TeamsViewModelStoreProvider teamsStore =
                new TeamsViewModelStoreProvider(teamsOwnerLazy);
        TeamsCreationExtrasProvider teamsExtras =
                new TeamsCreationExtrasProvider(null, teamsOwnerLazy);
        TeamsViewModelFactoryProvider teamsFactory =
                new TeamsViewModelFactoryProvider(this, teamsOwnerLazy);
        teamsViewModel = new ViewModelLazy(teamsClass, teamsStore,
                teamsFactory, teamsExtras);

        cachedGameId = "";
        cachedTournamentId = "";
        cachedLabel = "";
    }

    /**
     * Builds and shows a dialog from fragment_success_dialog, hides its gift image and fills the
     * two text views with title and message. The dialog is shown before the text is set, which
     * still works because the views belong to the inflated view already on the builder.
     * requireContext throws if the fragment is not attached.
     */
    public static final void showSuccessDialog(SponsoredDetailFragment fragment, String title,
                                               String message) {
        View view = View.inflate(fragment.requireContext(), R.layout.fragment_success_dialog, null);
        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(fragment.requireContext(), 0);
        builder.setView(view);
        builder.create().show();
        ((ImageView) view.findViewById(R.id.gift_iv)).setVisibility(View.GONE);
        TextView welcomeMessageTv = (TextView) view.findViewById(R.id.welcome_message_tv);
        TextView giftMessageTv = (TextView) view.findViewById(R.id.gift_message_tv);
        welcomeMessageTv.setText(title);
        giftMessageTv.setText(message);
    }

    /**
     * The first call triggers the argument bundle lookup; later calls return the cached args.
     */
    public final SponsoredDetailFragmentArgs getArgs() {
        return (SponsoredDetailFragmentArgs) argsLazy.getValue();
    }

    /**
     * The first call creates or fetches the view model in this fragment's store; later calls
     * return the same instance.
     */
    public final CompetitiveGamesViewModel getCompetitiveViewModel() {
        return (CompetitiveGamesViewModel) competitiveViewModel.getValue();
    }

    public final TeamsViewModel getTeamsViewModel() {
        return (TeamsViewModel) teamsViewModel.getValue();
    }

    /**
     * Builds a dialog around dialog_add_game_id through s_2.a and puts message into its message
     * text view. It also wires the add button to navigate to the games id destination and close
     * the dialog.
     */
    public final void showAddGameIdDialog(final String message) {
        View view =
                View.inflate(requireContext(), R.layout.dialog_add_game_id, null);
        final AlertDialog dialog =
                s_2.a(new MaterialAlertDialogBuilder(requireContext(),
                        0), view);

        MaterialButton addBtn =
                (MaterialButton) view.findViewById(R.id.add_btn);
        TextView messageTv =
                (TextView) view.findViewById(R.id.message_tv);
        Intrinsics.checkNotNullExpressionValue(addBtn,
                "addBtn");

        // Captures both the fragment and the dialog, so one click can navigate and close the
        // dialog; it returns Unit because Function0 must return a value.
        final class AddGameIdAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                {
                    NavDirections action = SponsoredDetailFragmentDirections
                            .actionSponsoredDetailToGamesId();
                    ViewUtils.navigate(SponsoredDetailFragment.this, action);
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            }

            public AddGameIdAction() {
                super(0);
            }
        }

        ViewUtils.setOnSingleClickListener(addBtn, 0L, new AddGameIdAction(), 1);
        // Both the listener and the text target the already inflated view, so the order of these
        // two steps has no effect.
        messageTv.setText(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,
                "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = SponsoredDetailFragmentBinding.inflate(inflater,
                container, false);
        FrameLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root,
                "binding.root");
        // Created here rather than in the constructor because requireContext needs an attached
        // fragment; onViewCreated depends on this assignment.
        sessionManager = new SessionManager(requireContext());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view hierarchy be collected while the fragment instance
        // lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,
                "view");
        // The team lookup runs only when roomSize differs from 100. With roomSize 100 the teams
        // request is skipped, but the teams observer below is still attached.
        if (getArgs().getRoomSize() != 100) {
            TeamsViewModel teamsViewModel1 = getTeamsViewModel();
            SessionManager sessionManager1 = sessionManager;
            // sessionManager is only assigned in onCreateView, so a null here throws
            // UninitializedPropertyAccessException rather than a plain NullPointerException.
            if (sessionManager1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            String userId = sessionManager1.getUserId();
            String gameId = getArgs().getGameId();
            Intrinsics.checkNotNullExpressionValue(gameId,
                    "args.gameId");
            teamsViewModel1.getTeamByUserGameId(userId, gameId);
        }

        // Runs regardless of room size. The argument order here is game id first and user id
        // second, the reverse of getTeamByUserGameId.
        GamesIdViewModel gamesIdViewModel1 = (GamesIdViewModel) gamesIdViewModel
                .getValue();
        String gameId1 = getArgs().getGameId();
        Intrinsics.checkNotNullExpressionValue(gameId1,
                "args.gameId");
        SessionManager sessionManager2 = sessionManager;
        if (sessionManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        gamesIdViewModel1.checkIfUserGameIdExist(gameId1,
                sessionManager2.getUserId());

        CompetitiveGamesViewModel competitiveGamesViewModel = getCompetitiveViewModel();
        String tournamentId = getArgs().getTournamentId();
        Intrinsics.checkNotNullExpressionValue(tournamentId,
                "args.tournamentId");
        // Requests the tournament detail by args.tournamentId; the result arrives through
        // gameDetailLive, observed below.
        competitiveGamesViewModel.getCompetitiveGameDetail(tournamentId);

        // Observers are attached after the requests start. LiveData gives each observer its latest
        // value once the view lifecycle is active, so results posted before observe are still
        // delivered. Tying them to the view lifecycle owner removes them when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        getTeamsViewModel().getTeamByUserGame().observe(
                this.getViewLifecycleOwner(),
                new TeamJoinObserver(this, 0)
        );
        getCompetitiveViewModel().gameDetailLive.observe(
                this.getViewLifecycleOwner(),
                new ResourceObserver(this, 0)
        );

        ((GamesIdViewModel) gamesIdViewModel
                .getValue()).getCheckGameId().observe(
                this.getViewLifecycleOwner(),
                new SponsoredDetailObserver(this, 0)
        );
        // This observer is app.observers.ResourceObserver, a different class from the
        // ResourceObserver imported from app.sponsored, though it takes the same fragment and int
        // arguments.
        getCompetitiveViewModel().participantsLive.observe(
                this.getViewLifecycleOwner(),
                new app.observers.ResourceObserver(this, 19)
        );

        getCompetitiveViewModel().teamParticipantsLive.observe(
                this.getViewLifecycleOwner(),
                new TeamJoinObserver(this, 1)
        );

        // Nothing in onViewCreated starts the add requests, so these two observers react only when
        // those LiveData values change.
        getCompetitiveViewModel().addParticipantResultLive.observe(
                this.getViewLifecycleOwner(),
                new ResourceObserver(this, 1)
        );

        getCompetitiveViewModel().addTeamParticipantResultLive.observe(
                this.getViewLifecycleOwner(),
                new SponsoredDetailObserver(this, 1)
        );
    }
}

/*
 * Shows the detail screen for one competitive game. onCreateView inflates
 * fragment_competitive_games_detail and collects every required child view into a ProfileBinding,
 * failing with a message that names the first missing view. onViewCreated reads the user id from
 * SessionManager and the tournament id, game id and room size from the navigation arguments. It
 * then starts requests on three lazily created ViewModels (competitive games, game ids and teams)
 * and registers observers on seven of their LiveData sources. Two helpers show dialogs: a success
 * message, and a prompt whose button leads to the add-game-id screen.
 */
package com.syvevel.syvevel.ui.competitive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.s_2;

import app.binding.ProfileBinding;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.games.GamesIdViewModel;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.competitive.ui.CompetitiveDetailObserver;
import app.competitive.ui.CompetitiveGamesDetailFragmentArgs;
import app.competitive.ui.CompetitiveGamesDetailFragmentDirections;
import app.competitive.ui.CompetitiveGamesTeamObserver;
import app.competitive.ui.HiltDetailBaseFragment;
import app.competitive.ui.CompetitiveGamesDetailObserver;

import kotlin.Lazy;
import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import app.eventloop.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import app.observers.ResourceObserver;
import kotlin.reflect.KClass;
import app.util.ViewUtils;

/**
 * State follows the fragment lifecycle in a fixed order. The constructor only wires the lazy
 * delegates, onCreateView fills binding, onViewCreated creates sessionManager and first touches
 * the ViewModels, and onDestroyView clears binding again.
 */
public final class CompetitiveGamesDetailFragment extends HiltDetailBaseFragment {

        /**
         * Set only in onCreateView and set back to null in onDestroyView. It is therefore null
         * before the view exists and after the view is destroyed, and anything reading it outside
         * that window gets null.
         */
        public ProfileBinding binding;
        /**
         * Assigned in onViewCreated, not in the constructor, so it stays null until the first view
         * creation. Each later view creation replaces it with a new instance.
         */
        public SessionManager sessionManager;

        /**
         * Parses CompetitiveGamesDetailFragmentArgs from the Bundle that ArgumentsProvider
         * returns. Parsing happens at the first getArgs() call, not at construction. If the
         * fragment was given no arguments, that call ends in the IllegalStateException from
         * ArgumentsProvider instead of yielding default values.
         */
        public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CompetitiveGamesDetailFragmentArgs.class), new ArgumentsProvider(this));
        /**
         * Each of the three ViewModel delegates is a ViewModelLazy built in the constructor. The
         * ViewModel is fetched or created at the first getValue() call, which happens in
         * onViewCreated, and later calls return that same instance.
         */
        public final Lazy competitiveViewModel$delegate;
        public final Lazy gamesIdViewModel$delegate;
        public final Lazy teamsViewModel$delegate;

        public boolean hasLoaded;
        public boolean isDialogShown;
        public boolean isJoinPending;

        public String pendingGameId;
        public String pendingTitle;
        public String pendingTournamentId;

        /**
         * Wires all three ViewModel delegates the same way. A provider returns this fragment, a
         * Lazy in NONE mode wraps it as the owner, and store, factory and extras producers all
         * read that one Lazy. NONE mode does no locking, so these delegates are meant to be read
         * from a single thread, as the lifecycle callbacks here are.
         */
        public CompetitiveGamesDetailFragment() {
                Object ownerProducer$iv;
                Lazy vmLazy$iv$iv;
                KClass vmClass$iv;
                CompetitiveFragmentProvider viewModelProvider = new CompetitiveFragmentProvider(this);
                // This owner Lazy is shared by the store, factory and extras producers, so all
                // three resolve the same owner for the competitive ViewModel. The wrapped provider
                // is not invoked until ViewModelLazy first needs one of them.
                Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CompetitiveOwnerProvider(viewModelProvider));
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CompetitiveGamesViewModel.class);
                // ViewModelLazy takes the ViewModel class, then the store producer, the factory
                // producer and the extras producer, in that order. If the owner supplies no
                // default factory, the fragment's own default factory is used, and missing extras
                // become CreationExtras.Empty.
                this.competitiveViewModel$delegate = new ViewModelLazy(viewModelClass, new CompetitiveStoreProvider(owner), new CompetitiveFactoryProvider(this, owner), new CompetitiveExtrasProvider(null, owner));

                // The same wiring is repeated for GamesIdViewModel, reusing the local variables.
                // Each ViewModel still gets its own owner Lazy and its own set of producers, so no
                // state is shared between delegates.
                ownerProducer$iv = new GamesIdFragmentProvider(this);
                vmLazy$iv$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GamesIdOwnerProvider((Function0) ownerProducer$iv));
                vmClass$iv = Reflection.getOrCreateKotlinClass(GamesIdViewModel.class);
                this.gamesIdViewModel$delegate = new ViewModelLazy(vmClass$iv, new GamesIdStoreProvider(vmLazy$iv$iv), new GamesIdFactoryProvider(this, vmLazy$iv$iv), new GamesIdExtrasProvider(null, vmLazy$iv$iv));

                // Third repetition of the wiring, for TeamsViewModel. The local variables are
                // overwritten again after the previous delegate has already captured its own Lazy.
                ownerProducer$iv = new TeamsFragmentProvider(this);
                vmLazy$iv$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeamsOwnerProvider((Function0) ownerProducer$iv));
                vmClass$iv = Reflection.getOrCreateKotlinClass(TeamsViewModel.class);
                this.teamsViewModel$delegate = new ViewModelLazy(vmClass$iv, new TeamsStoreProvider(vmLazy$iv$iv), new TeamsFactoryProvider(this, vmLazy$iv$iv), new TeamsExtrasProvider(null, vmLazy$iv$iv));
                // The pending strings start as empty strings rather than null.
                this.pendingGameId = "";
                this.pendingTitle = "";
                this.pendingTournamentId = "";
        }

        /**
         * Inflates fragment_success_dialog, builds and shows a Material dialog around it, then
         * hides the gift image and fills in the title and message. Setting the text after show()
         * still takes effect, because the shown dialog holds this same inflated view object.
         * requireContext() throws IllegalStateException when the fragment is not attached, so call
         * this only while it is attached.
         */
        public static final void showSuccessDialog(CompetitiveGamesDetailFragment fragment, String title, String message) {
                View view = View.inflate(fragment.requireContext(), R.layout.fragment_success_dialog, null);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), 0);
                builder.setView(view);
                builder.create().show();
                ((ImageView) view.findViewById(R.id.gift_iv)).setVisibility(View.GONE);
                // The gift image was set to GONE just above, so it takes no space. The welcome
                // text view receives the title, and the gift message view receives the message.
                TextView welcomeMessageTv = (TextView) view.findViewById(R.id.welcome_message_tv);
                TextView giftMessageTv = (TextView) view.findViewById(R.id.gift_message_tv);
                welcomeMessageTv.setText(title);
                giftMessageTv.setText(message);
        }

        /**
         * Inflates dialog_add_game_id, puts the given message into message_tv, and wires add_btn
         * so that one click navigates to the add-game-id destination and then closes the dialog.
         * The AlertDialog held in dialog is captured by the click action, so each button closes
         * only the dialog it belongs to.
         */
        public final void showAddGameIdDialog(String message) {
                View view = View.inflate(requireContext(), R.layout.dialog_add_game_id, null);
                AlertDialog dialog = s_2.a(new MaterialAlertDialogBuilder(requireContext(), 0), view);
                MaterialButton addBtn = (MaterialButton) view.findViewById(R.id.add_btn);
                TextView messageTv = (TextView) view.findViewById(R.id.message_tv);
                KotlinIntrinsics.checkNotNullExpressionValue(addBtn, "addBtn");

                // Navigates to the add-game-id screen and closes the dialog
                final class AddGameIdAction extends Lambda implements Function0 {
                        public AddGameIdAction() {
                                super(0);
                        }

                        @Override
                        public Object invoke() {
                                // Runs when the add button is clicked. It first navigates through
                                // ViewUtils with the generated action directions, then dismisses
                                // the captured dialog. It returns Unit.INSTANCE because Function0
                                // must return a value.
                                NavDirections directions = CompetitiveGamesDetailFragmentDirections.actionToGamesIdFragment();
                                ViewUtils.navigate(CompetitiveGamesDetailFragment.this, directions);
                                dialog.dismiss();
                                return Unit.INSTANCE;
                        }
                }
                // A new action object is created for each dialog, so the listener always refers to
                // that dialog's own reference.
                ViewUtils.setSafeOnClickListener(addBtn, 0L, new AddGameIdAction(), 1);
                messageTv.setText(message);
        }

        /**
         * Inflates the layout without attaching it to container, then looks up every required
         * child view in one fixed order. When all lookups return non-null views, they go into
         * binding and the root is returned. The first null result drops out of the nesting, and a
         * NullPointerException names that view's ID.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");

                View root = inflater.inflate(R.layout.fragment_competitive_games_detail, container, false);

                // id always holds the resource ID of the lookup in progress, so when the nesting
                // falls through it still names the first view that came back null. For example, if
                // add_id_tv and add_team_tv are found but coins_tv is not, id stays R.id.coins_tv
                // and the error message ends with that view's resource name.
                int id = R.id.add_id_tv;
                MaterialTextView addIdTv = (MaterialTextView) i_2.b(root, R.id.add_id_tv);
                if (addIdTv != null) {
                        id = R.id.add_team_tv;
                        MaterialTextView addTeamTv = (MaterialTextView) i_2.b(root, R.id.add_team_tv);
                        if (addTeamTv != null) {
                                id = R.id.coins_tv;
                                MaterialTextView coinsTv = (MaterialTextView) i_2.b(root, R.id.coins_tv);
                                if (coinsTv != null) {
                                        id = R.id.competitive_game_cv;
                                        CardView competitiveGameCv = (CardView) i_2.b(root, R.id.competitive_game_cv);
                                        if (competitiveGameCv != null) {
                                                id = R.id.competitive_game_iv;
                                                ShapeableImageView competitiveGameIv = (ShapeableImageView) i_2.b(root, R.id.competitive_game_iv);
                                                if (competitiveGameIv != null) {
                                                        id = R.id.don_coin_iv;
                                                        ImageView donCoinIv = (ImageView) i_2.b(root, R.id.don_coin_iv);
                                                        if (donCoinIv != null) {
                                                                id = R.id.ending_on_title_tv;
                                                                MaterialTextView endingOnTitleTv = (MaterialTextView) i_2.b(root, R.id.ending_on_title_tv);
                                                                if (endingOnTitleTv != null) {
                                                                        id = R.id.ending_on_tv;
                                                                        MaterialTextView endingOnTv = (MaterialTextView) i_2.b(root, R.id.ending_on_tv);
                                                                        if (endingOnTv != null) {
                                                                                id = R.id.join_btn;
                                                                                MaterialButton joinBtn = (MaterialButton) i_2.b(root, R.id.join_btn);
                                                                                if (joinBtn != null) {
                                                                                        id = R.id.joined_participant_title_tv;
                                                                                        MaterialTextView joinedParticipantTitleTv = (MaterialTextView) i_2.b(root, R.id.joined_participant_title_tv);
                                                                                        if (joinedParticipantTitleTv != null) {
                                                                                                id = R.id.joined_participant_tv;
                                                                                                MaterialTextView joinedParticipantTv = (MaterialTextView) i_2.b(root, R.id.joined_participant_tv);
                                                                                                if (joinedParticipantTv != null) {
                                                                                                        id = R.id.map_name_tv;
                                                                                                        MaterialTextView mapNameTv = (MaterialTextView) i_2.b(root, R.id.map_name_tv);
                                                                                                        if (mapNameTv != null) {
                                                                                                                id = R.id.map_title_tv;
                                                                                                                MaterialTextView mapTitleTv = (MaterialTextView) i_2.b(root, R.id.map_title_tv);
                                                                                                                if (mapTitleTv != null) {
                                                                                                                        id = R.id.password_title_tv;
                                                                                                                        MaterialTextView passwordTitleTv = (MaterialTextView) i_2.b(root, R.id.password_title_tv);
                                                                                                                        if (passwordTitleTv != null) {
                                                                                                                                id = R.id.password_tv;
                                                                                                                                MaterialTextView passwordTv = (MaterialTextView) i_2.b(root, R.id.password_tv);
                                                                                                                                if (passwordTv != null) {
                                                                                                                                        id = R.id.prize_pool_title_tv;
                                                                                                                                        MaterialTextView prizePoolTitleTv = (MaterialTextView) i_2.b(root, R.id.prize_pool_title_tv);
                                                                                                                                        if (prizePoolTitleTv != null) {
                                                                                                                                                id = R.id.progress_bar;
                                                                                                                                                ProgressBar progressBar = (ProgressBar) i_2.b(root, R.id.progress_bar);
                                                                                                                                                if (progressBar != null) {
                                                                                                                                                        id = R.id.room_code_cl;
                                                                                                                                                        ConstraintLayout roomCodeCl = (ConstraintLayout) i_2.b(root, R.id.room_code_cl);
                                                                                                                                                        if (roomCodeCl != null) {
                                                                                                                                                                id = R.id.room_id_title_tv;
                                                                                                                                                                MaterialTextView roomIdTitleTv = (MaterialTextView) i_2.b(root, R.id.room_id_title_tv);
                                                                                                                                                                if (roomIdTitleTv != null) {
                                                                                                                                                                        id = R.id.room_id_tv;
                                                                                                                                                                        MaterialTextView roomIdTv = (MaterialTextView) i_2.b(root, R.id.room_id_tv);
                                                                                                                                                                        if (roomIdTv != null) {
                                                                                                                                                                                id = R.id.room_type_tv;
                                                                                                                                                                                MaterialTextView roomTypeTv = (MaterialTextView) i_2.b(root, R.id.room_type_tv);
                                                                                                                                                                                if (roomTypeTv != null) {
                                                                                                                                                                                        id = R.id.rules_cv;
                                                                                                                                                                                        MaterialCardView rulesCv = (MaterialCardView) i_2.b(root, R.id.rules_cv);
                                                                                                                                                                                        if (rulesCv != null) {
                                                                                                                                                                                                id = R.id.rules_title_tv;
                                                                                                                                                                                                MaterialTextView rulesTitleTv = (MaterialTextView) i_2.b(root, R.id.rules_title_tv);
                                                                                                                                                                                                if (rulesTitleTv != null) {
                                                                                                                                                                                                        id = R.id.rules_tv;
                                                                                                                                                                                                        MaterialTextView rulesTv = (MaterialTextView) i_2.b(root, R.id.rules_tv);
                                                                                                                                                                                                        if (rulesTv != null) {
                                                                                                                                                                                                                id = R.id.scoreboard_btn;
                                                                                                                                                                                                                MaterialButton scoreboardBtn = (MaterialButton) i_2.b(root, R.id.scoreboard_btn);
                                                                                                                                                                                                                if (scoreboardBtn != null) {
                                                                                                                                                                                                                        id = R.id.your_game_id_title_tv;
                                                                                                                                                                                                                        MaterialTextView yourGameIdTitleTv = (MaterialTextView) i_2.b(root, R.id.your_game_id_title_tv);
                                                                                                                                                                                                                        if (yourGameIdTitleTv != null) {
                                                                                                                                                                                                                                id = R.id.your_game_id_tv;
                                                                                                                                                                                                                                MaterialTextView yourGameIdTv = (MaterialTextView) i_2.b(root, R.id.your_game_id_tv);
                                                                                                                                                                                                                                if (yourGameIdTv != null) {
                                                                                                                                                                                                                                        id = R.id.your_team_name_tv;
                                                                                                                                                                                                                                        MaterialTextView yourTeamNameTv = (MaterialTextView) i_2.b(root, R.id.your_team_name_tv);
                                                                                                                                                                                                                                        if (yourTeamNameTv != null) {
                                                                                                                                                                                                                                                id = R.id.your_team_title_tv;
                                                                                                                                                                                                                                                MaterialTextView yourTeamTitleTv = (MaterialTextView) i_2.b(root, R.id.your_team_title_tv);
                                                                                                                                                                                                                                                if (yourTeamTitleTv != null) {
                                                                                                                                                                                                                                                        // Reached only when every lookup above returned
                                                                                                                                                                                                                                                        // non-null. The root must be a FrameLayout, because
                                                                                                                                                                                                                                                        // it is cast both for the binding and for the return
                                                                                                                                                                                                                                                        // value; any other root type throws
                                                                                                                                                                                                                                                        // ClassCastException here.
                                                                                                                                                                                                                                                        this.binding = new ProfileBinding((android.widget.FrameLayout) root, addIdTv, addTeamTv, coinsTv, competitiveGameCv, competitiveGameIv, donCoinIv, endingOnTitleTv, endingOnTv, joinBtn, joinedParticipantTitleTv, joinedParticipantTv, mapNameTv, mapTitleTv, passwordTitleTv, passwordTv, prizePoolTitleTv, progressBar, roomCodeCl, roomIdTitleTv, roomIdTv, roomTypeTv, rulesCv, rulesTitleTv, rulesTv, scoreboardBtn, yourGameIdTitleTv, yourGameIdTv, yourTeamNameTv, yourTeamTitleTv);
                                                                                                                                                                                                                                                        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) root;
                                                                                                                                                                                                                                                        KotlinIntrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                                                                                                                                                                                                                                                        return frameLayout;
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

                // Reached only when a lookup returned null. getResourceName turns the recorded id
                // into its full resource name, so the message points at the exact view missing
                // from the layout.
                String missingId = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * Clears binding before calling super, so the fragment keeps no reference to the view
         * hierarchy being destroyed. From here until the next onCreateView, binding reads as null.
         */
        @Override
        public void onDestroyView() {
                this.binding = null;
                super.onDestroyView();
        }

        /**
         * Starts every data request first and registers the observers afterwards. This order is
         * fine because LiveData passes an active observer the latest value it holds, so a result
         * posted before observe() is not lost. Observing with getViewLifecycleOwner() removes
         * these observers when the view is destroyed, so a recreated view does not pile up
         * duplicate observers.
         */
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
                String currentUserId;
                KotlinIntrinsics.checkNotNullParameter(view, "view");

                // A new SessionManager is built from the current context each time the view is
                // created. The user id read from it here is the one passed to the game-id check
                // below.
                SessionManager sessionManager = new SessionManager(requireContext());
                this.sessionManager = sessionManager;
                currentUserId = sessionManager.getUserId();

                // The team lookup is requested only when the room size differs from 100. For
                // example, a room size of 4 requests the user's team for this game, while 100
                // skips the request. The team observer is registered in both cases.
                if (getArgs().getRoomSize() != 100) {
                        TeamsViewModel teamsViewModel = getTeamsViewModel();
                        SessionManager sessionManager2 = this.sessionManager;
                        if (sessionManager2 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
                                throw null;
                        }
                        String userId = sessionManager2.getUserId();
                        String gameId = getArgs().getGameId();
                        KotlinIntrinsics.checkNotNullExpressionValue(gameId, "args.gameId");
                        teamsViewModel.getTeamByUserGameId(userId, gameId);
                }
                CompetitiveGamesViewModel competitiveViewModel = getCompetitiveViewModel();
                String tournamentId = getArgs().getTournamentId();
                KotlinIntrinsics.checkNotNullExpressionValue(tournamentId, "args.tournamentId");
                // Issued on every view creation with the tournament id from the arguments, so a
                // recreated view requests the detail again.
                competitiveViewModel.getCompetitiveGameDetail(tournamentId);
                // gamesIdViewModel has no getter, so its delegate is read directly. The first read
                // creates the ViewModel through the GamesId providers.
                GamesIdViewModel gamesIdViewModel = (GamesIdViewModel) this.gamesIdViewModel$delegate.getValue();
                String gameId2 = getArgs().getGameId();
                KotlinIntrinsics.checkNotNullExpressionValue(gameId2, "args.gameId");
                // Arguments go as game id then user id, the reverse of the order used in
                // getTeamByUserGameId above.
                gamesIdViewModel.checkIfUserGameIdExist(gameId2, currentUserId);
                // The same observer classes are reused with different int arguments for different
                // sources: CompetitiveGamesTeamObserver with 0 and 1, CompetitiveDetailObserver
                // with 0 and 1, CompetitiveGamesDetailObserver with 0 and 1. Keep each source paired with
                // its argument when editing.
                getTeamsViewModel().getTeamByUserGame().observe(getViewLifecycleOwner(), new CompetitiveGamesTeamObserver(this, 0));
                getCompetitiveViewModel().gameDetailLive.observe(getViewLifecycleOwner(), new CompetitiveDetailObserver(this, 0));
                ((GamesIdViewModel) this.gamesIdViewModel$delegate.getValue()).getCheckGameId().observe(getViewLifecycleOwner(), new CompetitiveGamesDetailObserver(this, 0));
                // Unlike the sources around it, participantsLive goes to ResourceObserver rather
                // than one of the three paired observer classes. Keep its int argument with it
                // when editing.
                getCompetitiveViewModel().participantsLive.observe(getViewLifecycleOwner(), new ResourceObserver(this, 7));
                getCompetitiveViewModel().teamParticipantsLive.observe(getViewLifecycleOwner(), new CompetitiveGamesTeamObserver(this, 1));
                getCompetitiveViewModel().addParticipantResultLive.observe(getViewLifecycleOwner(), new CompetitiveDetailObserver(this, 1));
                getCompetitiveViewModel().addTeamParticipantResultLive.observe(getViewLifecycleOwner(), new CompetitiveGamesDetailObserver(this, 1));
        }

        public static final int DEFAULT_MODE = 0;
        public static final int FLAG_NONE = 0;

        /**
         * Every call goes through the NavArgsLazy, and onViewCreated calls it several times. The
         * first call does the parsing, and it throws if the fragment has no arguments.
         */
        public final CompetitiveGamesDetailFragmentArgs getArgs() {
                return (CompetitiveGamesDetailFragmentArgs) this.args$delegate.getValue();
        }

        /**
         * The first call creates or fetches the ViewModel through the store, factory and extras
         * producers wired in the constructor. Later calls return the cached instance.
         */
        public final CompetitiveGamesViewModel getCompetitiveViewModel() {
                return (CompetitiveGamesViewModel) this.competitiveViewModel$delegate.getValue();
        }

        /**
         * Works like getCompetitiveViewModel, but for the teams delegate and its Teams-prefixed
         * producers.
         */
        public final TeamsViewModel getTeamsViewModel() {
                return (TeamsViewModel) this.teamsViewModel$delegate.getValue();
        }

}

/*
 * Builds the menu screen. onCreateView inflates fragment_menu, requires each listed child lookup
 * to return non-null, and stores every result in a ProfileBinding2 that stays set until
 * onDestroyView clears it. onViewCreated relies on that binding: it creates a SessionManager,
 * registers click actions on fourteen of the fifteen cards, the profile row and the arrow, then
 * calls fetchProfile with the SessionManager's user id and observes the view model's profile.
 * ProfileViewModel is not built in the constructor; it is produced on first use through provider
 * lambdas that share one lazily resolved store owner, this fragment.
 */
package com.syvevel.syvevel.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ProfileBinding2;
import app.eventloop.KotlinIntrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.auth.coroutines.FragmentClickListener;
import app.menu.nav.HiltFragment;
import app.menu.nav.NavigateToCompetitiveGames;
import app.menu.nav.NavigateToExclusiveGames;
import app.menu.nav.NavigateToFlaggedScreen;
import app.menu.nav.NavigateToMyProfile;
import app.menu.nav.NavigateToSettings;
import app.menu.nav.NavigateToSponsored;
import app.menu.nav.NavigateToSpin;
import app.menu.nav.NavigateToStore;
import app.menu.nav.NavigateToSupport;
import app.menu.nav.NavigateToTabNavigation;
import app.menu.nav.NavigateToTopEarners;
import app.menu.nav.NavigateToTournaments;
import app.menu.nav.NavigateToUnflaggedScreen;
import app.menu.nav.NavigateToVideo;
import app.menu.nav.ShowLogoutDialog;
import app.observers2.ResourceObserver;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.profile.ProfileViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.util.ViewUtils;

/**
 * State falls into three lifetimes: viewModel is fixed per fragment instance and outlives view
 * recreation, binding exists only while a view exists, and sessionManager is replaced on each
 * onViewCreated and is not cleared in onDestroyView. Code added to any method has to respect which
 * of these is available at that point in the lifecycle.
 */
public final class MenuFragment extends HiltFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only at the end of a successful onCreateView and cleared in onDestroyView, so it is
     * non-null exactly while the fragment has a view built by this class. onViewCreated asserts it
     * is set; any new reader outside that window must handle null.
     */
    public ProfileBinding2 binding;
    /**
     * Created from requireContext() in onViewCreated, so it stays null until the first view is
     * built; every later view creation replaces it with a new instance.
     */
    public SessionManager sessionManager;

    /**
     * A ViewModelLazy: ProfileViewModel is obtained on the first getValue() and the same instance
     * is returned after that, so the two getValue() calls in onViewCreated reach one object.
     */
    public final Lazy viewModel;

    /**
     * Only assembles producer objects and calls none of them, which matters because a fragment is
     * constructed before it is attached and cannot yet hand out its store or default factory.
     */
    public MenuFragment() {
        // The chain runs FragmentProvider into StoreOwnerProvider, so the store owner that the
        // lazy below caches is this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store owner is resolved once and shared by all three view model producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // The class ViewModelLazy requests; it has to match the ProfileViewModel cast in
        // onViewCreated, otherwise that cast fails with ClassCastException at the first use.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        // Store producer, read by ViewModelLazy when it first needs somewhere to keep the view
        // model.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        // Extras producer: the owner's default creation extras, or the empty instance when the
        // owner offers none.
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(null, ownerLazy);
        // Factory producer; it also gets this fragment so it can fall back to the fragment's own
        // default factory when the owner yields none.
        FactoryProvider factoryProvider = new FactoryProvider(this, ownerLazy);
        // Argument order follows ViewModelLazy's constructor: class, store, factory, extras. The
        // producers implement raw Function0, so the compiler would not reject a swapped pair; the
        // mistake would surface only as a ClassCastException when the view model is first created.
        viewModel = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    /**
     * Inflates the layout and then checks the required child views one at a time, each next check
     * nested inside the previous success. Only when every check passes does it build the binding
     * and return the root; the first failure falls out through all the nested blocks to the error
     * at the end. Adding a required view means inserting one more nested level at the right spot
     * and one more binding argument in the matching position.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the tree is not added to container here; container only
        // supplies layout parameters, and the fragment framework attaches the returned root
        // itself.
        View view = inflater.inflate(com.syvevel.syvevel.R.layout.fragment_menu, container, false);
        // id is always assigned just before the lookup it names, so when that lookup returns null
        // the error path reports exactly this id. A new check must update id first in the same
        // way, or a failure would be blamed on the view checked before it.
        int id = com.syvevel.syvevel.R.id.arrow_iv;
        // arrow_iv is checked first, so an inflated tree containing none of these ids produces the
        // message for arrow_iv.
        ImageView arrowIv = i_2.b(view, com.syvevel.syvevel.R.id.arrow_iv);
        if (arrowIv != null) {
            // Checks run in alphabetical order of the ids, and only the first missing one is
            // reported: with both block_user_tv and store_iv absent, the exception names
            // block_user_tv and the store checks are never reached.
            id = com.syvevel.syvevel.R.id.block_user_cv;
            MaterialCardView blockUserCv = i_2.b(view, com.syvevel.syvevel.R.id.block_user_cv);
            if (blockUserCv != null) {
                // Each menu entry contributes three required views in a fixed pattern, a
                // MaterialCardView (cv), an ImageView (iv) and a MaterialTextView (tv); a missing
                // image stops the whole chain even though its card was found.
                id = com.syvevel.syvevel.R.id.block_user_iv;
                ImageView blockUserIv = i_2.b(view, com.syvevel.syvevel.R.id.block_user_iv);
                if (blockUserIv != null) {
                    id = com.syvevel.syvevel.R.id.block_user_tv;
                    MaterialTextView blockUserTv = i_2.b(view, com.syvevel.syvevel.R.id.block_user_tv);
                    if (blockUserTv != null) {
                        // competitiveGamesCv is read back in onViewCreated and given a
                        // NavigateToCompetitiveGames action; within MenuFragment only the card of
                        // each triple is read again, while its image and text just go into the
                        // binding.
                        id = com.syvevel.syvevel.R.id.competitive_games_cv;
                        MaterialCardView competitiveGamesCv = i_2.b(view, com.syvevel.syvevel.R.id.competitive_games_cv);
                        if (competitiveGamesCv != null) {
                            id = com.syvevel.syvevel.R.id.competitive_games_iv;
                            ImageView competitiveGamesIv = i_2.b(view, com.syvevel.syvevel.R.id.competitive_games_iv);
                            if (competitiveGamesIv != null) {
                                id = com.syvevel.syvevel.R.id.competitive_games_tv;
                                MaterialTextView competitiveGamesTv = i_2.b(view, com.syvevel.syvevel.R.id.competitive_games_tv);
                                if (competitiveGamesTv != null) {
                                    id = com.syvevel.syvevel.R.id.display_name_tv;
                                    MaterialTextView displayNameTv = i_2.b(view, com.syvevel.syvevel.R.id.display_name_tv);
                                    if (displayNameTv != null) {
                                        // exclusiveGamesCv later receives a
                                        // NavigateToExclusiveGames action in onViewCreated; the
                                        // order of checks here has no link to the order in which
                                        // listeners are registered there.
                                        id = com.syvevel.syvevel.R.id.exclusive_games_cv;
                                        MaterialCardView exclusiveGamesCv = i_2.b(view, com.syvevel.syvevel.R.id.exclusive_games_cv);
                                        if (exclusiveGamesCv != null) {
                                            id = com.syvevel.syvevel.R.id.exclusive_games_iv;
                                            ImageView exclusiveGamesIv = i_2.b(view, com.syvevel.syvevel.R.id.exclusive_games_iv);
                                            if (exclusiveGamesIv != null) {
                                                id = com.syvevel.syvevel.R.id.exclusive_games_tv;
                                                MaterialTextView exclusiveGamesTv = i_2.b(view, com.syvevel.syvevel.R.id.exclusive_games_tv);
                                                if (exclusiveGamesTv != null) {
                                                    // howTopPlayCv is paired with NavigateToVideo in
                                                    // onViewCreated.
                                                    id = com.syvevel.syvevel.R.id.how_top_play_cv;
                                                    MaterialCardView howTopPlayCv = i_2.b(view, com.syvevel.syvevel.R.id.how_top_play_cv);
                                                    if (howTopPlayCv != null) {
                                                        id = com.syvevel.syvevel.R.id.how_top_play_iv;
                                                        ImageView howTopPlayIv = i_2.b(view, com.syvevel.syvevel.R.id.how_top_play_iv);
                                                        if (howTopPlayIv != null) {
                                                            id = com.syvevel.syvevel.R.id.how_top_play_tv;
                                                            MaterialTextView howTopPlayTv = i_2.b(view, com.syvevel.syvevel.R.id.how_top_play_tv);
                                                            if (howTopPlayTv != null) {
                                                                // leaderboardCv is paired with
                                                                // NavigateToFlaggedScreen in onViewCreated.
                                                                id = com.syvevel.syvevel.R.id.leaderboard_cv;
                                                                MaterialCardView leaderboardCv = i_2.b(view, com.syvevel.syvevel.R.id.leaderboard_cv);
                                                                if (leaderboardCv != null) {
                                                                    id = com.syvevel.syvevel.R.id.leaderboard_iv;
                                                                    ImageView leaderboardIv = i_2.b(view, com.syvevel.syvevel.R.id.leaderboard_iv);
                                                                    if (leaderboardIv != null) {
                                                                        id = com.syvevel.syvevel.R.id.leaderboard_tv;
                                                                        MaterialTextView leaderboardTv = i_2.b(view, com.syvevel.syvevel.R.id.leaderboard_tv);
                                                                        if (leaderboardTv != null) {
                                                                            // logoutCv is the one card whose action in
                                                                            // onViewCreated is ShowLogoutDialog rather than a
                                                                            // NavigateTo class.
                                                                            id = com.syvevel.syvevel.R.id.logout_cv;
                                                                            MaterialCardView logoutCv = i_2.b(view, com.syvevel.syvevel.R.id.logout_cv);
                                                                            if (logoutCv != null) {
                                                                                id = com.syvevel.syvevel.R.id.logout_iv;
                                                                                ImageView logoutIv = i_2.b(view, com.syvevel.syvevel.R.id.logout_iv);
                                                                                if (logoutIv != null) {
                                                                                    id = com.syvevel.syvevel.R.id.logout_tv;
                                                                                    MaterialTextView logoutTv = i_2.b(view, com.syvevel.syvevel.R.id.logout_tv);
                                                                                    if (logoutTv != null) {
                                                                                        // menu_cl is required like the cards even though
                                                                                        // onViewCreated registers nothing on it; a layout
                                                                                        // without it still fails here before any binding
                                                                                        // exists.
                                                                                        id = com.syvevel.syvevel.R.id.menu_cl;
                                                                                        ConstraintLayout menuCl = i_2.b(view, com.syvevel.syvevel.R.id.menu_cl);
                                                                                        if (menuCl != null) {
                                                                                            // practiceGamesCv is paired with
                                                                                            // NavigateToTabNavigation in onViewCreated.
                                                                                            id = com.syvevel.syvevel.R.id.practice_games_cv;
                                                                                            MaterialCardView practiceGamesCv = i_2.b(view, com.syvevel.syvevel.R.id.practice_games_cv);
                                                                                            if (practiceGamesCv != null) {
                                                                                                id = com.syvevel.syvevel.R.id.practice_games_iv;
                                                                                                ImageView practiceGamesIv = i_2.b(view, com.syvevel.syvevel.R.id.practice_games_iv);
                                                                                                if (practiceGamesIv != null) {
                                                                                                    id = com.syvevel.syvevel.R.id.practice_games_tv;
                                                                                                    MaterialTextView practiceGamesTv = i_2.b(view, com.syvevel.syvevel.R.id.practice_games_tv);
                                                                                                    if (practiceGamesTv != null) {
                                                                                                        id = com.syvevel.syvevel.R.id.progress_bar;
                                                                                                        ProgressBar progressBar = i_2.b(view, com.syvevel.syvevel.R.id.progress_bar);
                                                                                                        if (progressBar != null) {
                                                                                                            // settingsCv is paired with NavigateToSettings in
                                                                                                            // onViewCreated. Because its image and text are
                                                                                                            // checked inside this card's success block, a layout
                                                                                                            // lacking settings_cv reports settings_cv even if
                                                                                                            // settings_iv and settings_tv are also gone.
                                                                                                            id = com.syvevel.syvevel.R.id.settings_cv;
                                                                                                            MaterialCardView settingsCv = i_2.b(view, com.syvevel.syvevel.R.id.settings_cv);
                                                                                                            if (settingsCv != null) {
                                                                                                                id = com.syvevel.syvevel.R.id.settings_iv;
                                                                                                                ImageView settingsIv = i_2.b(view, com.syvevel.syvevel.R.id.settings_iv);
                                                                                                                if (settingsIv != null) {
                                                                                                                    id = com.syvevel.syvevel.R.id.settings_tv;
                                                                                                                    MaterialTextView settingsTv = i_2.b(view, com.syvevel.syvevel.R.id.settings_tv);
                                                                                                                    if (settingsTv != null) {
                                                                                                                        // spinCv is paired with NavigateToSpin in
                                                                                                                        // onViewCreated.
                                                                                                                        id = com.syvevel.syvevel.R.id.spin_cv;
                                                                                                                        MaterialCardView spinCv = i_2.b(view, com.syvevel.syvevel.R.id.spin_cv);
                                                                                                                        if (spinCv != null) {
                                                                                                                            id = com.syvevel.syvevel.R.id.spin_iv;
                                                                                                                            ImageView spinIv = i_2.b(view, com.syvevel.syvevel.R.id.spin_iv);
                                                                                                                            if (spinIv != null) {
                                                                                                                                id = com.syvevel.syvevel.R.id.spin_tv;
                                                                                                                                MaterialTextView spinTv = i_2.b(view, com.syvevel.syvevel.R.id.spin_tv);
                                                                                                                                if (spinTv != null) {
                                                                                                                                    // sponsoredCv is paired with NavigateToSponsored in
                                                                                                                                    // onViewCreated.
                                                                                                                                    id = com.syvevel.syvevel.R.id.sponsored_cv;
                                                                                                                                    MaterialCardView sponsoredCv = i_2.b(view, com.syvevel.syvevel.R.id.sponsored_cv);
                                                                                                                                    if (sponsoredCv != null) {
                                                                                                                                        id = com.syvevel.syvevel.R.id.sponsored_iv;
                                                                                                                                        ImageView sponsoredIv = i_2.b(view, com.syvevel.syvevel.R.id.sponsored_iv);
                                                                                                                                        if (sponsoredIv != null) {
                                                                                                                                            id = com.syvevel.syvevel.R.id.sponsored_tv;
                                                                                                                                            MaterialTextView sponsoredTv = i_2.b(view, com.syvevel.syvevel.R.id.sponsored_tv);
                                                                                                                                            if (sponsoredTv != null) {
                                                                                                                                                // storeCv is paired with NavigateToStore in
                                                                                                                                                // onViewCreated.
                                                                                                                                                id = com.syvevel.syvevel.R.id.store_cv;
                                                                                                                                                MaterialCardView storeCv = i_2.b(view, com.syvevel.syvevel.R.id.store_cv);
                                                                                                                                                if (storeCv != null) {
                                                                                                                                                    id = com.syvevel.syvevel.R.id.store_iv;
                                                                                                                                                    ImageView storeIv = i_2.b(view, com.syvevel.syvevel.R.id.store_iv);
                                                                                                                                                    if (storeIv != null) {
                                                                                                                                                        id = com.syvevel.syvevel.R.id.store_tv;
                                                                                                                                                        MaterialTextView storeTv = i_2.b(view, com.syvevel.syvevel.R.id.store_tv);
                                                                                                                                                        if (storeTv != null) {
                                                                                                                                                            // supportCv is paired with NavigateToSupport in
                                                                                                                                                            // onViewCreated.
                                                                                                                                                            id = com.syvevel.syvevel.R.id.support_cv;
                                                                                                                                                            MaterialCardView supportCv = i_2.b(view, com.syvevel.syvevel.R.id.support_cv);
                                                                                                                                                            if (supportCv != null) {
                                                                                                                                                                id = com.syvevel.syvevel.R.id.support_iv;
                                                                                                                                                                ImageView supportIv = i_2.b(view, com.syvevel.syvevel.R.id.support_iv);
                                                                                                                                                                if (supportIv != null) {
                                                                                                                                                                    id = com.syvevel.syvevel.R.id.support_tv;
                                                                                                                                                                    MaterialTextView supportTv = i_2.b(view, com.syvevel.syvevel.R.id.support_tv);
                                                                                                                                                                    if (supportTv != null) {
                                                                                                                                                                        // teamsCv is paired with NavigateToUnflaggedScreen
                                                                                                                                                                        // in onViewCreated.
                                                                                                                                                                        id = com.syvevel.syvevel.R.id.teams_cv;
                                                                                                                                                                        MaterialCardView teamsCv = i_2.b(view, com.syvevel.syvevel.R.id.teams_cv);
                                                                                                                                                                        if (teamsCv != null) {
                                                                                                                                                                            id = com.syvevel.syvevel.R.id.teams_iv;
                                                                                                                                                                            ImageView teamsIv = i_2.b(view, com.syvevel.syvevel.R.id.teams_iv);
                                                                                                                                                                            if (teamsIv != null) {
                                                                                                                                                                                id = com.syvevel.syvevel.R.id.teams_tv;
                                                                                                                                                                                MaterialTextView teamsTv = i_2.b(view, com.syvevel.syvevel.R.id.teams_tv);
                                                                                                                                                                                if (teamsTv != null) {
                                                                                                                                                                                    // topEarnerCv is registered first in onViewCreated
                                                                                                                                                                                    // although it is checked near the end here; the two
                                                                                                                                                                                    // orders are independent because each registration
                                                                                                                                                                                    // targets a different view.
                                                                                                                                                                                    id = com.syvevel.syvevel.R.id.top_earner_cv;
                                                                                                                                                                                    MaterialCardView topEarnerCv = i_2.b(view, com.syvevel.syvevel.R.id.top_earner_cv);
                                                                                                                                                                                    if (topEarnerCv != null) {
                                                                                                                                                                                        id = com.syvevel.syvevel.R.id.top_earner_iv;
                                                                                                                                                                                        ImageView topEarnerIv = i_2.b(view, com.syvevel.syvevel.R.id.top_earner_iv);
                                                                                                                                                                                        if (topEarnerIv != null) {
                                                                                                                                                                                            id = com.syvevel.syvevel.R.id.top_earner_tv;
                                                                                                                                                                                            MaterialTextView topEarnerTv = i_2.b(view, com.syvevel.syvevel.R.id.top_earner_tv);
                                                                                                                                                                                            if (topEarnerTv != null) {
                                                                                                                                                                                                // tournamentsCv is paired with NavigateToTournaments
                                                                                                                                                                                                // in onViewCreated.
                                                                                                                                                                                                id = com.syvevel.syvevel.R.id.tournaments_cv;
                                                                                                                                                                                                MaterialCardView tournamentsCv = i_2.b(view, com.syvevel.syvevel.R.id.tournaments_cv);
                                                                                                                                                                                                if (tournamentsCv != null) {
                                                                                                                                                                                                    id = com.syvevel.syvevel.R.id.tournaments_iv;
                                                                                                                                                                                                    ImageView tournamentsIv = i_2.b(view, com.syvevel.syvevel.R.id.tournaments_iv);
                                                                                                                                                                                                    if (tournamentsIv != null) {
                                                                                                                                                                                                        id = com.syvevel.syvevel.R.id.tournaments_tv;
                                                                                                                                                                                                        MaterialTextView tournamentsTv = i_2.b(view, com.syvevel.syvevel.R.id.tournaments_tv);
                                                                                                                                                                                                        if (tournamentsTv != null) {
                                                                                                                                                                                                            // userProfileCl is a ConstraintLayout, not a card,
                                                                                                                                                                                                            // yet onViewCreated registers NavigateToMyProfile on
                                                                                                                                                                                                            // it through the same helper as the cards.
                                                                                                                                                                                                            id = com.syvevel.syvevel.R.id.user_profile_cl;
                                                                                                                                                                                                            ConstraintLayout userProfileCl = i_2.b(view, com.syvevel.syvevel.R.id.user_profile_cl);
                                                                                                                                                                                                            if (userProfileCl != null) {
                                                                                                                                                                                                                id = com.syvevel.syvevel.R.id.user_profile_iv;
                                                                                                                                                                                                                // No cast appears on these lookups, so the declared
                                                                                                                                                                                                                // type decides the check: a view with this id that
                                                                                                                                                                                                                // is not a CircleImageView fails with
                                                                                                                                                                                                                // ClassCastException here, not with the missing-view
                                                                                                                                                                                                                // message.
                                                                                                                                                                                                                CircleImageView userProfileIv = i_2.b(view, com.syvevel.syvevel.R.id.user_profile_iv);
                                                                                                                                                                                                                if (userProfileIv != null) {
                                                                                                                                                                                                                    id = com.syvevel.syvevel.R.id.username_tv;
                                                                                                                                                                                                                    // username_tv is the last check; only its success
                                                                                                                                                                                                                    // leads to the binding and the return.
                                                                                                                                                                                                                    MaterialTextView usernameTv = i_2.b(view, com.syvevel.syvevel.R.id.username_tv);
                                                                                                                                                                                                                    if (usernameTv != null) {
                                                                                                                                                                                                                        // The root is cast only after every child check has
                                                                                                                                                                                                                        // passed; a layout whose root is not a ScrollView
                                                                                                                                                                                                                        // throws ClassCastException here, outside the
                                                                                                                                                                                                                        // missing-view path.
                                                                                                                                                                                                                        ScrollView scrollView = (ScrollView) view;
                                                                                                                                                                                                                        // Arguments are positional: the root first, then the
                                                                                                                                                                                                                        // views in the same order they were checked. Many
                                                                                                                                                                                                                        // share a type, such as the fifteen MaterialCardView
                                                                                                                                                                                                                        // values, so a swapped pair still compiles and binds
                                                                                                                                                                                                                        // the wrong views. This is the only non-null
                                                                                                                                                                                                                        // assignment of binding in the class.
                                                                                                                                                                                                                        this.binding = new ProfileBinding2(
                                                                                                                                                                                                                                scrollView,
                                                                                                                                                                                                                                arrowIv,
                                                                                                                                                                                                                                blockUserCv,
                                                                                                                                                                                                                                blockUserIv,
                                                                                                                                                                                                                                blockUserTv,
                                                                                                                                                                                                                                competitiveGamesCv,
                                                                                                                                                                                                                                competitiveGamesIv,
                                                                                                                                                                                                                                competitiveGamesTv,
                                                                                                                                                                                                                                displayNameTv,
                                                                                                                                                                                                                                exclusiveGamesCv,
                                                                                                                                                                                                                                exclusiveGamesIv,
                                                                                                                                                                                                                                exclusiveGamesTv,
                                                                                                                                                                                                                                howTopPlayCv,
                                                                                                                                                                                                                                howTopPlayIv,
                                                                                                                                                                                                                                howTopPlayTv,
                                                                                                                                                                                                                                leaderboardCv,
                                                                                                                                                                                                                                leaderboardIv,
                                                                                                                                                                                                                                leaderboardTv,
                                                                                                                                                                                                                                logoutCv,
                                                                                                                                                                                                                                logoutIv,
                                                                                                                                                                                                                                logoutTv,
                                                                                                                                                                                                                                menuCl,
                                                                                                                                                                                                                                practiceGamesCv,
                                                                                                                                                                                                                                practiceGamesIv,
                                                                                                                                                                                                                                practiceGamesTv,
                                                                                                                                                                                                                                progressBar,
                                                                                                                                                                                                                                settingsCv,
                                                                                                                                                                                                                                settingsIv,
                                                                                                                                                                                                                                settingsTv,
                                                                                                                                                                                                                                spinCv,
                                                                                                                                                                                                                                spinIv,
                                                                                                                                                                                                                                spinTv,
                                                                                                                                                                                                                                sponsoredCv,
                                                                                                                                                                                                                                sponsoredIv,
                                                                                                                                                                                                                                sponsoredTv,
                                                                                                                                                                                                                                storeCv,
                                                                                                                                                                                                                                storeIv,
                                                                                                                                                                                                                                storeTv,
                                                                                                                                                                                                                                supportCv,
                                                                                                                                                                                                                                supportIv,
                                                                                                                                                                                                                                supportTv,
                                                                                                                                                                                                                                teamsCv,
                                                                                                                                                                                                                                teamsIv,
                                                                                                                                                                                                                                teamsTv,
                                                                                                                                                                                                                                topEarnerCv,
                                                                                                                                                                                                                                topEarnerIv,
                                                                                                                                                                                                                                topEarnerTv,
                                                                                                                                                                                                                                tournamentsCv,
                                                                                                                                                                                                                                tournamentsIv,
                                                                                                                                                                                                                                tournamentsTv,
                                                                                                                                                                                                                                userProfileCl,
                                                                                                                                                                                                                                userProfileIv,
                                                                                                                                                                                                                                usernameTv);
                                                                                                                                                                                                                        // The label "binding.root" names the same ScrollView
                                                                                                                                                                                                                        // the binding now holds as its root.
                                                                                                                                                                                                                        KotlinIntrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                                                                                                                                                                                                                        // The framework uses this root as the fragment's
                                                                                                                                                                                                                        // view and passes it to onViewCreated, which works
                                                                                                                                                                                                                        // through the binding set just above rather than
                                                                                                                                                                                                                        // searching the view again.
                                                                                                                                                                                                                        return scrollView;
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
        // This is reached only when a lookup returned null, and id still holds that lookup's id.
        // getResourceName gives the "package:type/entry" form. For example, a missing spin_iv
        // produces "Missing required view with ID: com.syvevel.syvevel:id/spin_iv".
        String missingId = view.getResources().getResourceName(id);
        // Every failed check ends here: the inflated tree is discarded and binding keeps its
        // previous value, because only the success path assigns it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Called when the view hierarchy is torn down while the fragment object can live on, for
     * example on the back stack, and may later build a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be collected instead of being held by the
        // surviving fragment; the next onCreateView assigns a fresh binding before onViewCreated
        // reads it. viewModel and sessionManager are left as they are.
        this.binding = null;
    }

    /**
     * Runs after onCreateView has returned its root, so the binding is set. Within it,
     * sessionManager is assigned first since the profile request at the end reads it, and the
     * click actions are registered before the profile is requested.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // requireContext() is valid here because the fragment is attached while its view exists; a
        // new SessionManager is built on every view creation rather than kept from the last one.
        this.sessionManager = new SessionManager(requireContext());

        ProfileBinding2 binding = this.binding;
        // binding is non-null here on the normal lifecycle path, since onCreateView either assigns
        // it or throws before any view exists.
        KotlinIntrinsics.checkNotNull(binding);

        // Every card below follows one pattern: read it from the binding, check it with its field
        // name as the label, and register, through ViewUtils.setDebouncedClickListener, an action
        // object built around this fragment. All calls pass the same 0L and 1, so changing those
        // arguments for one card affects only that card's call.
        MaterialCardView topEarnerCv = binding.topEarnerCv;
        KotlinIntrinsics.checkNotNullExpressionValue(topEarnerCv, "topEarnerCv");
        ViewUtils.setDebouncedClickListener(topEarnerCv, 0L, new NavigateToTopEarners(this), 1);

        MaterialCardView howTopPlayCv = binding.howTopPlayCv;
        KotlinIntrinsics.checkNotNullExpressionValue(howTopPlayCv, "howTopPlayCv");
        ViewUtils.setDebouncedClickListener(howTopPlayCv, 0L, new NavigateToVideo(this), 1);

        MaterialCardView spinCv = binding.spinCv;
        KotlinIntrinsics.checkNotNullExpressionValue(spinCv, "spinCv");
        ViewUtils.setDebouncedClickListener(spinCv, 0L, new NavigateToSpin(this), 1);

        MaterialCardView sponsoredCv = binding.sponsoredCv;
        KotlinIntrinsics.checkNotNullExpressionValue(sponsoredCv, "sponsoredCv");
        ViewUtils.setDebouncedClickListener(sponsoredCv, 0L, new NavigateToSponsored(this), 1);

        MaterialCardView leaderboardCv = binding.leaderboardCv;
        KotlinIntrinsics.checkNotNullExpressionValue(leaderboardCv, "leaderboardCv");
        ViewUtils.setDebouncedClickListener(leaderboardCv, 0L, new NavigateToFlaggedScreen(this), 1);

        MaterialCardView exclusiveGamesCv = binding.exclusiveGamesCv;
        KotlinIntrinsics.checkNotNullExpressionValue(exclusiveGamesCv, "exclusiveGamesCv");
        ViewUtils.setDebouncedClickListener(exclusiveGamesCv, 0L, new NavigateToExclusiveGames(this), 1);

        MaterialCardView competitiveGamesCv = binding.competitiveGamesCv;
        KotlinIntrinsics.checkNotNullExpressionValue(competitiveGamesCv, "competitiveGamesCv");
        ViewUtils.setDebouncedClickListener(competitiveGamesCv, 0L, new NavigateToCompetitiveGames(this), 1);

        MaterialCardView teamsCv = binding.teamsCv;
        KotlinIntrinsics.checkNotNullExpressionValue(teamsCv, "teamsCv");
        ViewUtils.setDebouncedClickListener(teamsCv, 0L, new NavigateToUnflaggedScreen(this), 1);

        MaterialCardView storeCv = binding.storeCv;
        KotlinIntrinsics.checkNotNullExpressionValue(storeCv, "storeCv");
        ViewUtils.setDebouncedClickListener(storeCv, 0L, new NavigateToStore(this), 1);

        MaterialCardView tournamentsCv = binding.tournamentsCv;
        KotlinIntrinsics.checkNotNullExpressionValue(tournamentsCv, "tournamentsCv");
        ViewUtils.setDebouncedClickListener(tournamentsCv, 0L, new NavigateToTournaments(this), 1);

        MaterialCardView practiceGamesCv = binding.practiceGamesCv;
        KotlinIntrinsics.checkNotNullExpressionValue(practiceGamesCv, "practiceGamesCv");
        ViewUtils.setDebouncedClickListener(practiceGamesCv, 0L, new NavigateToTabNavigation(this), 1);

        MaterialCardView supportCv = binding.supportCv;
        KotlinIntrinsics.checkNotNullExpressionValue(supportCv, "supportCv");
        ViewUtils.setDebouncedClickListener(supportCv, 0L, new NavigateToSupport(this), 1);

        MaterialCardView settingsCv = binding.settingsCv;
        KotlinIntrinsics.checkNotNullExpressionValue(settingsCv, "settingsCv");
        ViewUtils.setDebouncedClickListener(settingsCv, 0L, new NavigateToSettings(this), 1);

        MaterialCardView logoutCv = binding.logoutCv;
        KotlinIntrinsics.checkNotNullExpressionValue(logoutCv, "logoutCv");
        ViewUtils.setDebouncedClickListener(logoutCv, 0L, new ShowLogoutDialog(this), 1);

        ConstraintLayout userProfileLayout = binding.userProfileCl;
        KotlinIntrinsics.checkNotNullExpressionValue(userProfileLayout, "userProfileCl");
        ViewUtils.setDebouncedClickListener(userProfileLayout, 0L, new NavigateToMyProfile(this), 1);

        // The arrow image is the only control here registered with setOnClickListener directly,
        // using FragmentClickListener(this, 1) instead of the ViewUtils helper.
        binding.arrowIv.setOnClickListener(new FragmentClickListener(this, 1));

        // sessionManager was given a new instance at the top of this method, so the null branch is
        // not taken here; it is reached only if that assignment is moved after this point or
        // removed.
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("sessionManager");
            // throw null raises a NullPointerException if the call above returns normally, so
            // execution never continues with a null sessionManager.
            throw null;
        }

        // The first getValue() creates ProfileViewModel through the producers set up in the
        // constructor; fetchProfile gets this user id, and then profile is observed with
        // getViewLifecycleOwner(), so the observation is tied to the current view's lifecycle
        // rather than the fragment's, matching the binding's lifetime.
        String userId = sessionManager.getUserId();
        ((ProfileViewModel) this.viewModel.getValue()).fetchProfile(userId);

        ((ProfileViewModel) this.viewModel.getValue()).profile.observe(getViewLifecycleOwner(), new ResourceObserver(this, 11));
    }
}

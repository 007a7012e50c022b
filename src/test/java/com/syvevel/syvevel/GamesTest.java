/*
 * Drives the games area of a signed-in MainActivity through its screens and checks what they show
 * and what the ApiServer recorded. It opens the competitive, exclusive, practice and sponsored
 * sections from the games tab, picks pager tabs and taps row buttons. setUp starts the server,
 * signs a user in and keeps that user's id, then launches MainActivity. Tests seed data with post,
 * which sends a POST to the server with the stored token, and read results back with the same
 * helper. waitFor lays the window out before each attempt and retries a check under
 * TestApp.idleUntil, so an exception counts as not yet.
 */
package com.syvevel.syvevel;

import static com.syvevel.syvevel.TestApp.currentFragment;
import static com.syvevel.syvevel.TestApp.destination;
import static com.syvevel.syvevel.TestApp.dialogView;
import static com.syvevel.syvevel.TestApp.mainNavController;
import static com.syvevel.syvevel.TestApp.textView;
import static com.syvevel.syvevel.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.ApiServer;

/** The games area as a signed-in user meets it: competitive, exclusive, practice and sponsored games. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    // Seed data of the stand-in: the competitive game titles and two of their games, a sponsored game.
    private static final String PUBG = "64c000000000000000000001";
    private static final String FREEFIRE = "64c000000000000000000002";
    private static final String COD = "64c000000000000000000003";
    private static final String PUBG_SOLO = "64d000000000000000000001";
    private static final String FREEFIRE_SQUAD = "64d000000000000000000002";
    private static final String COD_CUP = "64d000000000000000000003";
    private static final String TOWER_STACK_DAILY = "650000000000000000000001";

    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;
    /**
     * The signed-in user's id, sent as the userID field when seeding and searched for in
     * participant lists read back from the server.
     */
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer(0);
        // signIn stores the session before launchMain, so MainActivity starts on the signed-in
        // screens.
        userId = TestApp.signIn(context).getResult().get_id();
        main = TestApp.launchMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCompetitiveTabListsTheGamesOfItsTitle() throws Exception {
        openFromGames(R.id.competitive_cv, R.id.competitiveGamesFragment);
        selectTab("PUBG");
        // The wait for this title's game proves the page has loaded, so the absence of the other
        // title's game afterwards is not just an empty page.
        assertTrue(waitFor(() -> page(R.id.competitive_games_vp).contains("PUBG Solo Showdown")));
        assertFalse(page(R.id.competitive_games_vp).contains("Free Fire Squad Clash"));
    }

    @Test
    public void joiningAloneAddsTheUserAndShowsTheRoomInfo() throws Exception {
        // The game id is seeded before the detail screen opens, and the next check waits for the
        // screen to show it in your_game_id_tv.
        post("gameID/add", "ID", "5550001", "gameID", PUBG, "userID", userId, "name", "Player");
        openCompetitiveDetail("PUBG", "PUBG Solo Showdown");
        assertTrue(waitFor(() -> text(R.id.your_game_id_tv).equals("5550001")));

        click(R.id.join_btn);
        // The participant list is read back from the server, so this holds only once the join
        // request has reached it.
        assertTrue(waitFor(() -> post("competitiveParticipant/tournament", "ID", PUBG_SOLO).contains(userId)));
        // After the join, the same button carries the room info label, and the second click below
        // shows the room code block.
        assertTrue(waitFor(() -> text(R.id.join_btn).equals(context.getString(R.string.room_info_button))));
        click(R.id.join_btn);
        assertTrue(waitFor(() -> currentFragment(main).getView().findViewById(R.id.room_code_cl).isShown()));
        // The expected room id comes from the server's seed data for this game.
        assertEquals("PUBG-44821", text(R.id.room_id_tv));
    }

    @Test
    public void joiningWithATeamAddsTheTeam() throws Exception {
        post("gameID/add", "ID", "5550002", "gameID", FREEFIRE, "userID", userId, "name", "Player");
        // Creates a team led by this user for the FREEFIRE title, which the detail screen then
        // shows as the user's team.
        String team = post("team/add", "leaderId", userId, "name", "Blue Sharks", "description", "", "gameID", FREEFIRE);
        // The reply is kept as text, and the regex takes the first _id value in it; (?s) lets the
        // match run across line breaks.
        String teamId = team.replaceAll("(?s).*?\"_id\":\"([0-9a-f]+)\".*", "$1");
        openCompetitiveDetail("FREEFIRE", "Free Fire Squad Clash");
        assertTrue(waitFor(() -> text(R.id.your_team_name_tv).equals("Blue Sharks")));

        // A team join asks for confirmation first, and the dialog's yes button is tapped.
        tapUntilDialogShows(R.id.join_btn, R.id.yes_btn).performClick();
        // The list must hold the team's id, not the user's.
        assertTrue(waitFor(() -> post("competitiveParticipant/tournament", "ID", FREEFIRE_SQUAD).contains(teamId)));
    }

    @Test
    public void theJoinedTabListsTheCompetitiveGamesJoined() throws Exception {
        // The participation is added directly on the server, so the Joined tab has something to
        // list without a join on screen.
        post("competitiveParticipant/add", "tournamentID", PUBG_SOLO, "userID", userId);
        openFromGames(R.id.competitive_cv, R.id.competitiveGamesFragment);
        selectTab("Joined");
        assertTrue(waitFor(() -> page(R.id.competitive_games_vp).contains("PUBG Solo Showdown")));
        assertFalse(page(R.id.competitive_games_vp).contains("Free Fire Squad Clash"));
    }

    @Test
    public void anExclusiveCategoryTabListsItsOwnGames() throws Exception {
        openFromGames(R.id.exclusive_cv, R.id.exclusiveGamesFragment);
        selectTab("Action");
        // The Action page must list its own game and not one from another category.
        assertTrue(waitFor(() -> page(R.id.exclusive_games_vp).contains("Penalty Kick")));
        assertFalse(page(R.id.exclusive_games_vp).contains("Lane Rush"));
    }

    @Test
    public void anExclusiveGameEndOpensOneWinScreenAndStoresTheScoreOnce() throws Exception {
        openFromGames(R.id.exclusive_cv, R.id.exclusiveGamesFragment);
        selectTab("Arcade");
        assertTrue(waitFor(() -> page(R.id.exclusive_games_vp).contains("Tower Stack")));
        // The title's TextView may not be clickable itself, so clickableAround climbs to the first
        // ancestor with a click listener, the row.
        clickableAround(textView(pageView(R.id.exclusive_games_vp), "Tower Stack")).performClick();
        assertTrue(waitFor(() -> destination(main) == R.id.exclusiveGamesDetailFragment
                && currentFragment(main).getView().findViewById(R.id.play_btn) != null));
        currentFragment(main).getView().findViewById(R.id.play_btn).performClick(); // the first contest: Daily Target, target 500
        // Play opens a dialog, and that dialog's play_now_btn starts the game.
        assertTrue(waitFor(() -> dialogView(R.id.play_now_btn) != null));
        dialogView(R.id.play_now_btn).performClick();
        assertTrue(waitFor(() -> destination(main) == R.id.gamesWebViewFragment));

        WebView game = currentFragment(main).getView().findViewById(R.id.web_view);
        // The message is handed straight to the WebView's chrome client, as the game page's
        // console would send it. A score of 650 is above the contest's target of 500, so a win is
        // expected.
        shadowOf(game).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("EndScore=650", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(waitFor(() -> destination(main) == R.id.exclusiveWinLoseFragment && currentFragment(main).getView() != null));
        // The win screen must sit directly on the web view in the back stack, so one game end has
        // opened only one win screen.
        assertEquals(R.id.gamesWebViewFragment, mainNavController(main).getPreviousBackStackEntry().getDestination().getId());
        assertEquals(context.getString(R.string.exclusive_win_text), text(R.id.result_tv));
        // The stored score is read back from the server's winner list for this contest.
        assertTrue(waitFor(() -> post("exclusiveScoreboard/winner", "ID", TOWER_STACK_DAILY).contains("\"score\":650")));
        // A count of 1 means the score was stored once, and the trailing comma stops a count such
        // as 10 or 12 from matching.
        assertTrue(post("exclusiveScoreboard/winner", "ID", TOWER_STACK_DAILY).contains("\"count\":1,"));
    }

    @Test
    public void aPracticeGameOfACategoryOpensTheWebViewAtItsUrl() throws Exception {
        openFromGames(R.id.practice_cv, R.id.practiceGamesFragment);
        selectTab("Racing");
        // Exactly one shown play_btn on the page means the Racing tab holds a single game, so the
        // click below reaches that game.
        assertTrue(waitFor(() -> idsShown(pageView(R.id.practice_games_vp), R.id.play_btn) == 1));
        pageView(R.id.practice_games_vp).findViewById(R.id.play_btn).performClick();
        assertTrue(waitFor(() -> destination(main) == R.id.gamesWebViewFragment));
        WebView game = currentFragment(main).getView().findViewById(R.id.web_view);
        // The URL comes from the WebView shadow's last load, so this checks what the fragment
        // actually loaded.
        assertEquals("https://games.syvevel.example/lane-rush/", shadowOf(game).getLastLoadedUrl());
    }

    @Test
    public void aJoinedSponsoredGameIsListedInTheJoinedTab() throws Exception {
        post("gameID/add", "ID", "5550003", "gameID", COD, "userID", userId, "name", "Player");
        openFromGames(R.id.sponsored_cv, R.id.sponsoredFragment);
        // The page shown first carries the no-joined text before any join has happened.
        assertTrue(waitFor(() -> page(R.id.view_pager).contains(context.getString(R.string.no_joined_text))));
        selectTab("Sponsored");
        assertTrue(waitFor(() -> page(R.id.view_pager).contains("Red Falcon COD Cup")));
        // On a sponsored row, add_team_btn is the button that opens the detail screen.
        rowButton(R.id.view_pager, "Red Falcon COD Cup", R.id.add_team_btn).performClick();
        // The seeded game id and a non-empty map name must both be shown, so the detail data has
        // arrived before the join.
        assertTrue(waitFor(() -> destination(main) == R.id.sponsoredDetailFragment && text(R.id.your_game_id_tv).equals("5550003")
                && text(R.id.map_name_tv).length() > 0));

        click(R.id.join_btn);
        assertTrue(waitFor(() -> post("competitiveParticipant/tournament", "ID", COD_CUP).contains(userId)));
        // Back returns to the sponsored list, whose Joined tab must now list the game and no
        // longer show the empty text.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(() -> destination(main) == R.id.sponsoredFragment));
        selectTab("Joined");
        assertTrue(waitFor(() -> page(R.id.view_pager).contains("Red Falcon COD Cup")));
        assertFalse(page(R.id.view_pager).contains(context.getString(R.string.no_joined_text)));
    }

    @Test
    public void joiningIsRefusedWithoutAGameIdOrWithoutATeam() throws Exception {
        // No game id for the game: the join asks for one and adds nobody.
        openCompetitiveDetail("PUBG", "PUBG Solo Showdown");
        // tapUntilDialogShows repeats the join tap until the message dialog appears, because a tap
        // made before the screen is ready does nothing.
        assertEquals("You cannot Join the match without Game ID",
                ((TextView) tapUntilDialogShows(R.id.join_btn, R.id.message_tv)).getText().toString());
        // After the refused join, the participant list must not contain this user.
        assertFalse(post("competitiveParticipant/tournament", "ID", PUBG_SOLO).contains(userId));

        // A game id but no team for a team game: the user is told to create a team first.
        ShadowDialog.getLatestDialog().dismiss();
        post("gameID/add", "ID", "5550002", "gameID", FREEFIRE, "userID", userId, "name", "Player");
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(() -> destination(main) == R.id.competitiveGamesFragment));
        selectTab("FREEFIRE");
        assertTrue(waitFor(() -> page(R.id.competitive_games_vp).contains("Free Fire Squad Clash")));
        // The row's play_now_btn checks for a team as well, and shows its message in a
        // gift_message_tv dialog.
        rowButton(R.id.competitive_games_vp, "Free Fire Squad Clash", R.id.play_now_btn).performClick();
        assertTrue(waitFor(() -> dialogView(R.id.gift_message_tv) != null));
        assertEquals("Please Create Team First to Join", ((TextView) dialogView(R.id.gift_message_tv)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // A second refusal is checked from join_btn on the current screen, again retrying until
        // the dialog appears.
        assertEquals("Please Create Team First to Join",
                ((TextView) tapUntilDialogShows(R.id.join_btn, R.id.gift_message_tv)).getText().toString());
        // No teamID key may appear in the team game's participant list.
        assertFalse(post("competitiveParticipant/tournament", "ID", FREEFIRE_SQUAD).contains("teamID"));
    }

    // ---- driving the screens

    private void openFromGames(int card, int destination) throws Exception {
        // The games tab is selected first, so the card is looked up on the games screen.
        main.findViewById(R.id.navigation_games).performClick();
        assertTrue(waitFor(() -> destination(main) == R.id.navigation_games));
        main.findViewById(card).performClick();
        assertTrue(waitFor(() -> destination(main) == destination));
    }

    private void openCompetitiveDetail(String tab, String game) throws Exception {
        openFromGames(R.id.competitive_cv, R.id.competitiveGamesFragment);
        selectTab(tab);
        assertTrue(waitFor(() -> page(R.id.competitive_games_vp).contains(game)));
        rowButton(R.id.competitive_games_vp, game, R.id.play_now_btn).performClick();
        assertTrue(waitFor(() -> destination(main) == R.id.competitiveGamesDetailFragment && text(R.id.map_name_tv).length() > 0));
    }

    /** The button of the row that shows this title, on the shown page of the pager. */
    private View rowButton(int pager, String title, int button) {
        View row = textView(pageView(pager), title);
        // Climbs from the title's TextView through its parents until one of them contains the
        // button; that ancestor is the row.
        while (row.findViewById(button) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(button);
    }

    private static View clickableAround(View view) {
        // The same kind of climb as in rowButton, stopping at the view itself or at the first
        // ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void selectTab(String title) {
        TabLayout tabs = currentFragment(main).getView().findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares against the tab's CharSequence text, so titles must match
            // exactly, case included.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                // The tab switch gets 600 ms of looper time before any page is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                return;
            }
        }
        // An unknown title fails the test here, so it is never left reading the previously
        // selected tab.
        throw new AssertionError("no tab " + title);
    }

    /**
     * Taps the button until a dialog with the view shows, and returns that view: a tap before the
     * replies that bind the button's action have come does nothing, and a user taps again.
     */
    private View tapUntilDialogShows(int button, int viewInDialog) throws InterruptedException {
        View tapped = currentFragment(main).getView().findViewById(button);
        assertTrue(waitFor(() -> {
            // A tap is made only while the dialog is absent, so once the dialog shows, no further
            // tap opens a second one.
            if (dialogView(viewInDialog) == null) {
                tapped.performClick();
            }
            return dialogView(viewInDialog) != null;
        }));
        return dialogView(viewInDialog);
    }

    /** Taps a button of the current screen once a user can: when it is shown and enabled. */
    private void click(int id) throws InterruptedException {
        // The same 600 ms wait as HomeMenuTest.tap, which puts the tap past the debounce of the
        // previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View button = currentFragment(main).getView().findViewById(id);
        assertTrue(waitFor(() -> button.isShown() && button.isEnabled()));
        button.performClick();
    }

    private String text(int id) {
        return ((TextView) currentFragment(main).getView().findViewById(id)).getText().toString();
    }

    /** The shown page of the current screen's pager. */
    private View pageView(int pager) {
        ViewPager2 viewPager = currentFragment(main).getView().findViewById(pager);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and with
        // default ids that is the position, so the shown page is found by its index.
        return currentFragment(main).getChildFragmentManager().findFragmentByTag("f" + viewPager.getCurrentItem()).getView();
    }

    /** The texts shown on the current screen's page, laid out as on a phone. */
    private List<String> page(int pager) {
        // The layout pass comes first so that list rows exist before their texts are collected.
        layOut();
        return texts(pageView(pager));
    }

    private static int idsShown(View view, int id) {
        // Counts the view itself only if it has the id and is shown, then adds the counts of all
        // its descendants.
        int count = view.getId() == id && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += idsShown(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return count;
    }

    private void layOut() {
        // The whole window is laid out at 1080 by 2280 pixels.
        TestApp.layOut(main.getWindow().getDecorView(), 1080, 2280);
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    private boolean waitFor(Check check) throws InterruptedException {
        return TestApp.idleUntil(() -> {
            try {
                // Each attempt lays out again, because data may have arrived since the last pass.
                layOut();
                return check.holds();
            } catch (Exception | AssertionError e) {
                return false;
            }
        });
    }

    // ---- the stand-in's own routes, for what a test sets up or reads back

    private String post(String path, String... fields) {
        // Sends the token stored at sign-in, so the request acts as the signed-in user; fields are
        // name and value pairs.
        return TestApp.request(server, TestApp.storedToken(context), "POST", path, fields);
    }
}

package com.syvevel.syvevel;

import static com.syvevel.syvevel.TestApp.currentFragment;
import static com.syvevel.syvevel.TestApp.destination;
import static com.syvevel.syvevel.TestApp.mainNavController;
import static com.syvevel.syvevel.TestApp.rowOf;
import static com.syvevel.syvevel.TestApp.shownView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.TextView;


import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.syvevel.syvevel.data.network.RemoteDataSource;
import com.syvevel.syvevel.data.network.interfaceapi.ScoreboardApi;
import com.syvevel.syvevel.data.repository.ScoreboardRepository;
import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import stub.ApiServer;

/**
 * Tournaments and boards from a signed-in home: exclusive tournaments (play, win/lose, share, scoreboard), competitive
 * tournaments (rounds, join with a team), scoreboards, results and prize lists, the weekly boards and top earners.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentsTest {
    /**
     * Created per test in setUp and stopped in tearDown, so each test talks to its own instance.
     */
    private ApiServer server;
    /**
     * The same application context the app uses, so sessions stored through it are the ones the
     * activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Null until openHome or a test assigns it; waitFor, shown, row and inRow all dereference it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Port 0 takes a free port; startServer also sets syvevel.api.url, so this must run before
        // any activity or repository is created.
        server = TestApp.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anExclusiveTournamentIsPlayedAndItsScoreShowsOnWinLoseAndTheScoreboard() throws Exception {
        // The session has to be stored before openTournaments builds MainActivity, which reads it
        // on start.
        TestApp.signIn(context);
        openTournaments();
        click(inRow("Tower Stack Championship", R.id.play_now_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentExclusiveDetailFragment));
        click(shown(R.id.play_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentWebViewFragment));

        WebView webView = shown(R.id.web_view);
        // Robolectric does not run the page; the shadow only records the URL the fragment passed
        // to loadUrl.
        assertEquals("https://games.syvevel.example/tower-stack/", shadowOf(webView).getLastLoadedUrl());
        // Handing a console message straight to the fragment's chrome client plays the game page's
        // end; the later assertions show the app takes 420 from this message.
        shadowOf(webView).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("EndScore=420", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentWinLoseFragment));
        assertEquals("420", ((TextView) shown(R.id.your_score_tv)).getText().toString());

        click(shown(R.id.share_iv));
        // The share tap starts a chooser, whose EXTRA_INTENT holds the share intent carrying the
        // text.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("I Scored 420 "));

        // Back on the detail, the tournament's scoreboard lists the saved score under the player's name.
        mainNavController(main).popBackStack(R.id.tournamentExclusiveDetailFragment, false);
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentExclusiveDetailFragment));
        click(shown(R.id.scoreboard_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentScoreboardFragment));
        assertTrue(waitFor(() -> texts().contains("420") && texts().contains("Player")));
    }

    @Test
    public void aCompetitiveTournamentOpensWithItsRoundsAndTheLeaderJoinsAMatchWithHisTeam() throws Exception {
        signInAs("ali@syvevel.test", "player123"); // leads Desert Eagles, a PUBG team
        openTournaments();
        // Index 1 is the second tab; the next check shows it holds the competitive tournaments.
        selectTab(1);
        assertTrue(waitFor(() -> texts().contains("Free Fire Rising Stars")));
        assertFalse(main.findViewById(R.id.tournament_text).isShown());
        click(row("SyveVel PUBG Pro League"));
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentCompetitiveDetailFragment));

        assertTrue(waitFor(() -> texts().contains("Qualifiers") && texts().contains("Final")));
        // startsWith, because only the front of each match label is fixed here.
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("Match 1: 1/ 4 teams")));
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("Match 2: 0/ 4 teams")));
        // The user's team for the tournament's game arrives on its own; the join dialog names it.
        assertTrue(waitFor(() -> ((TournamentCompetitiveDetailFragment) currentFragment(main)).teamName != null));
        // inRow matches by prefix, so the first label starting with "Match 2: " decides which join
        // button is tapped.
        click(inRow("Match 2: ", R.id.join_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to join with Desert Eagles Team",
                ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        // Tapped directly: the dialog sits in its own window, outside the decor view that the
        // click helper's lookups search.
        dialog.findViewById(R.id.yes_btn).performClick();
        assertTrue(waitFor(() -> "Team Added".equals(ShadowToast.getTextOfLatestToast())));

        // Opened again, the match holds the team.
        mainNavController(main).popBackStack();
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentsFragment));
        click(row("SyveVel PUBG Pro League"));
        assertTrue(waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("Match 2: 1/ 4 teams"))));
    }

    @Test
    public void aContestScoreboardShowsItsWinners() throws Exception {
        TestApp.signIn(context);
        // The player wins the Tower Stack daily contest (target 500), as the game's win screen saves it.
        String userId = TestApp.storedUserId(context);
        ScoreboardRepository scores = new ScoreboardRepository(new RemoteDataSource().create(ScoreboardApi.class, context));
        // runBlocking calls the suspending repository method from Java and returns only after the
        // reply, so the score exists before home opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> scores.addExclusiveScore(
                "64f000000000000000000001", "650000000000000000000001", userId, 640, 500, 1, "2024-01-01 10:00", continuation));

        openHome();
        // row needs the whole text to match, unlike inRow, which needs only a prefix.
        click(row("Tower Stack"));
        assertTrue(waitFor(() -> destination(main) == R.id.exclusiveGamesDetailFragment));
        click(inRow("Daily Target", R.id.scoreboard_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.scoreboardFragment));
        // The winner's row: name, country, wins and the contest's gems.
        assertTrue(waitFor(() -> texts().containsAll(List.of("Player", "Pakistan", "1", "5"))));
        // The no-scores text being absent confirms that the list did not fall back to its empty
        // state.
        assertFalse(texts().contains(context.getString(R.string.no_scores_text)));
    }

    @Test
    public void aFinishedMatchShowsItsResultsAndTheListsShowTheirPrizes() throws Exception {
        TestApp.signIn(context);
        openHome();
        click(inRow("PUBG Solo Classic", R.id.prize_list_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.prizeListFragment));
        assertTrue(waitFor(() -> texts().containsAll(List.of("400", "200", "600"))));

        mainNavController(main).popBackStack();
        openCompetitiveGame("PUBG Solo Classic");
        click(shown(R.id.scoreboard_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.resultFragment));
        assertTrue(waitFor(() -> texts().containsAll(List.of("Sara", "Bilal"))));

        // An exclusive tournament's prize list.
        mainNavController(main).popBackStack(R.id.navigation_home, false);
        // popBackStack to navigation_home keeps home on screen, so its "see all" link is reachable
        // again.
        click(shown(R.id.tournaments_see_all_tv));
        click(inRow("Tower Stack Championship", R.id.prize_list_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.exclusivePrizeListFragment));
        assertTrue(waitFor(() -> texts().containsAll(List.of("1000", "500", "250"))));
    }

    @Test
    public void bothWeeklyBoardsListEveryRowAndTheLeaderSeesHisTeam() throws Exception {
        signInAs("ali@syvevel.test", "player123"); // leads Desert Eagles
        openHome();
        click(main.findViewById(R.id.navigation_leaderboard));
        assertTrue(waitFor(() -> destination(main) == R.id.navigation_leaderboard));
        // rows counts each name once, however many rows show it, so 3 means each of the three
        // players shows in some row.
        assertTrue(waitFor(() -> rows("Ali", "Sara", "Bilal") == 3));

        selectTab(1);
        assertTrue(waitFor(() -> rows("Desert Eagles", "Night Owls") == 2));
        View yourTeam = shown(R.id.your_status_layout);
        List<View> yourTeamName = new ArrayList<>();
        // Only text views under your_status_layout are searched, so the team must show exactly
        // once in the user's own status block, apart from the list.
        collect(yourTeam, v -> v instanceof TextView && "Desert Eagles".equals(((TextView) v).getText().toString()), yourTeamName);
        assertEquals(1, yourTeamName.size());
    }

    @Test
    public void theWeeklyCountdownRunsOnWhenTheAppPausesAndResumes() throws Exception {
        TestApp.signIn(context);
        // Built here rather than through openHome because the controller is needed later to pause
        // and resume the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(main.findViewById(R.id.navigation_leaderboard));
        // secondsLeft stays 0 until the countdown views show, so this waits for the board to load.
        assertTrue(waitFor(() -> secondsLeft() > 0));
        // idleFor advances the main looper's clock by ten seconds, letting the countdown tick
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        long before = secondsLeft();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A strict drop after one more looper second shows the countdown kept running after
        // resume; the message reports both values on failure.
        assertTrue(secondsLeft() + " after " + before, secondsLeft() < before);
    }

    @Test
    public void aPlayerOfAFinishedMatchSeesTheCoinsOfHisRankUnderYourStatus() throws Exception {
        signInAs("sara@syvevel.test", "player123"); // played PUBG Solo Classic; 1800 coins, Silver (1500)
        openHome();
        openCompetitiveGame("PUBG Solo Classic");
        click(shown(R.id.scoreboard_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.resultFragment));
        View yourStatus = shown(R.id.item_result_layout);
        // Waited for, because the status row is filled only after the results reply arrives.
        assertTrue(waitFor(() -> "1500".equals(((TextView) yourStatus.findViewById(R.id.score_tv)).getText().toString())));
    }

    @Test
    public void aTopEarnerOpensMyProfileForTheUserAndThePublicProfileForAnother() throws Exception {
        TestApp.signIn(context);
        openHome();
        click(shown(R.id.top_earners_see_all_tv));
        assertTrue(waitFor(() -> destination(main) == R.id.topEarnersFragment));
        // "Player" is the signed-in account's name, which is why this row should open the user's
        // own profile.
        click(row("Player"));
        assertTrue(waitFor(() -> destination(main) == R.id.myProfileFragment));

        mainNavController(main).popBackStack();
        assertTrue(waitFor(() -> destination(main) == R.id.topEarnersFragment));
        click(row("Sara"));
        assertTrue(waitFor(() -> destination(main) == R.id.publicProfileFragment));
        assertEquals("65d000000000000000000002", mainNavController(main).getBackStackEntry(R.id.publicProfileFragment).getArguments().getString("userId"));
    }

    /** Joining needs a team led by the user: without one, or as a plain member, the match stays as it was. */
    @Test
    public void joiningWithoutATeamOrAsAMemberIsRefused() throws Exception {
        TestApp.signIn(context);
        openCompetitiveTournament("SyveVel PUBG Pro League");
        assertTrue(waitFor(() -> "Please Create team first to join ".equals(ShadowToast.getTextOfLatestToast())));
        tryToJoin("Match 2: ");
        assertTrue(waitFor(() -> "teamId is required".equals(ShadowToast.getTextOfLatestToast())));

        signInAs("bilal@syvevel.test", "player123"); // a member of Desert Eagles, not its leader
        // openCompetitiveTournament builds a new MainActivity through openHome, so it starts with
        // the session signInAs just stored.
        openCompetitiveTournament("SyveVel PUBG Pro League");
        assertTrue(waitFor(() -> "Only Leader Can Join".equals(ShadowToast.getTextOfLatestToast())));
        tryToJoin("Match 2: ");
        assertTrue(waitFor(() -> "teamId is required".equals(ShadowToast.getTextOfLatestToast())));
        mainNavController(main).popBackStack();
        click(row("SyveVel PUBG Pro League"));
        assertTrue(waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("Match 2: 0/ 4 teams"))));
    }

    /** Before a match ends its scoreboard button only says when it can be seen, for solo and team games alike. */
    @Test
    public void theScoreboardWaitsUntilTheMatchEnds() throws Exception {
        TestApp.signIn(context);
        for (String game : new String[] {"PUBG Solo Showdown", "Free Fire Squad Clash"}) {
            openHome();
            openCompetitiveGame(game);
            // Clearing recorded dialogs makes getShownDialogs hold only those shown by the next
            // tap.
            ShadowDialog.reset();
            click(shown(R.id.scoreboard_btn));
            List<String> messages = new ArrayList<>();
            // Every shown dialog is checked, since the one holding gift_message_tv need not be the
            // latest.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.findViewById(R.id.gift_message_tv);
                if (message != null) messages.add(message.getText().toString());
            }
            assertTrue(game, messages.contains("You can see Scoreboard after the match"));
            // The detail screen is still current, so the tap did not move on to the results.
            assertEquals(R.id.competitiveGamesDetailFragment, destination(main));
        }
    }

    // ---------------------------------------------------------------- helpers

    private void signInAs(String email, String password) throws Exception {
        TestApp.storeSession(context, TestApp.register(context, email, password));
    }

    private void openHome() throws Exception {
        // Each call builds a new MainActivity; the wait ends once home has inflated its
        // tournaments link.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> main.findViewById(R.id.tournaments_see_all_tv) != null));
    }

    /** Opens a competitive game from home's list and waits until it has loaded (which wires its buttons). */
    private void openCompetitiveGame(String name) throws Exception {
        click(inRow(name, R.id.play_now_btn));
        assertTrue(waitFor(() -> destination(main) == R.id.competitiveGamesDetailFragment));
        // A non-empty map name marks that the game's data has loaded, which the doc above ties to
        // the buttons being wired.
        assertTrue(waitFor(() -> ((TextView) main.findViewById(R.id.map_name_tv)).length() > 0));
    }

    private void openCompetitiveTournament(String name) throws Exception {
        openTournaments();
        selectTab(1);
        click(row(name));
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentCompetitiveDetailFragment));
    }

    /** Taps a match's join control and confirms. */
    private void tryToJoin(String match) throws Exception {
        click(inRow(match, R.id.join_btn));
        // Assumes the join tap showed the confirmation as the latest dialog; with none shown this
        // throws a NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
    }

    /** How many of the names show in list rows. */
    private int rows(String... names) {
        int n = 0;
        for (String name : names) {
            List<View> found = new ArrayList<>();
            collect(main.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                    && name.equals(((TextView) v).getText().toString()) && rowOf(v) != null, found);
            if (!found.isEmpty()) n++;
        }
        return n;
    }

    /** Starts MainActivity on home and taps the tournaments' "see all". */
    private void openTournaments() throws Exception {
        openHome();
        click(main.findViewById(R.id.tournaments_see_all_tv));
        assertTrue(waitFor(() -> destination(main) == R.id.tournamentsFragment));
    }

    private void selectTab(int index) throws Exception {
        TabLayout tabs = shown(R.id.tab_layout);
        tabs.getTabAt(index).select();
        // Its result is ignored: with a condition that is already true, it runs exactly one layout
        // and idle pass.
        waitFor(() -> true);
    }

    /** Waits for the condition, the window laid out (4000 high, so lists and pagers make all their rows). */
    private boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // A window 4000 tall leaves room for a list to bind every row, so text searches can see
        // rows beyond the first screen.
        return TestApp.waitLaidOut(main, 4000, condition);
    }

    /** Taps a view, then lets the debounce window of the app's clicks pass. */
    private void click(View view) {
        // Fails here with a clear assertion when a lookup timed out, instead of with a
        // NullPointerException.
        assertNotNull(view);
        view.performClick();
        // Idling 600 ms after the tap moves the clock past the 500 ms guard, so the next tap in
        // the test is not dropped as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T shown(int id) throws InterruptedException {
        // A one-slot array lets the lambda hand out the view it found, since captured locals must
        // be effectively final.
        View[] found = new View[1];
        waitFor(() -> (found[0] = shownView(main.getWindow().getDecorView(), id)) != null);
        // waitFor's result is ignored; this assertion reports a timeout with the id's resource
        // name.
        assertNotNull("no view " + main.getResources().getResourceName(id) + " is shown", found[0]);
        return (T) found[0];
    }

    /** The time left on the shown countdown, in seconds (0 while it shows none). */
    private long secondsLeft() {
        long left = 0;
        for (int id : new int[] {R.id.days_tv, R.id.hours_tv, R.id.minutes_tv, R.id.seconds_tv}) {
            TextView unit = (TextView) shownView(main.getWindow().getDecorView(), id);
            String text = unit == null ? "" : unit.getText().toString();
            // Units multiply by 60, 24, 60, 60 in turn: days 1, hours 2, minutes 3, seconds 4 give
            // 1, then 26, 1563 and finally 93784. A unit that isn't shown counts as 0.
            left = left * (id == R.id.hours_tv ? 24 : 60) + (text.isEmpty() ? 0 : Long.parseLong(text));
        }
        return left;
    }

    /** The texts of the shown text views. */
    private List<String> texts() {
        return TestApp.texts(main.getWindow().getDecorView());
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    private View row(String text) throws InterruptedException {
        View[] found = new View[1];
        // Labels are found in tree order, and the first one that sits inside a RecyclerView row
        // wins; if none does before the timeout, this returns null.
        waitFor(() -> {
            List<View> labels = new ArrayList<>();
            collect(main.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                    && ((TextView) v).getText().toString().equals(text), labels);
            for (View view : labels) {
                found[0] = rowOf(view);
                if (found[0] != null) return true;
            }
            return false;
        });
        return found[0];
    }

    /** The view with the id in the row (the nearest parent holding one) that shows a text starting with rowText. */
    private View inRow(String rowText, int id) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> {
            List<View> labels = new ArrayList<>();
            collect(main.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                    && ((TextView) v).getText().toString().startsWith(rowText), labels);
            for (View label : labels) {
                // Climbs from each label's parent toward the root, stopping at the first ancestor
                // whose subtree holds the id; that can lie outside the row when the row has no
                // such view.
                for (View parent = (View) label.getParent(); parent instanceof ViewGroup; parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
                    View target = parent.findViewById(id);
                    if (target != null) {
                        found[0] = target;
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    private static void collect(View view, java.util.function.Predicate<View> test, List<View> out) {
        // Pre-order walk that visits hidden views too, so the predicates check isShown themselves.
        if (test.test(view)) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), test, out);
        }
    }
}

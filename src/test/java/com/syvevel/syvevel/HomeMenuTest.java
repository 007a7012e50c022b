/*
 * Checks the signed-in home dashboard and the menu hub of MainActivity against an ApiServer. It
 * covers home data and its reload by pull-to-refresh, the two countdowns across a pause and
 * resume, and each header shortcut and menu row opening its screen and going back. It also covers
 * adding and removing game ids, the video link taken from settings, the coming-soon gems shortcut
 * and a cancelled logout. setUp signs in, keeps the token for direct requests through standIn and
 * builds MainActivity through an ActivityController so it can be paused. Screens are driven
 * through tap, which waits out a debounce and then idles.
 */
package com.syvevel.syvevel;

import static com.syvevel.syvevel.TestApp.currentFragment;
import static com.syvevel.syvevel.TestApp.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvevel.syvevel.ui.VideoFragment;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import stub.ApiServer;

/** The signed-in home dashboard, its header shortcuts, the menu hub, the game ids screen and how-to-play. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The signed-in account's token: standIn sends it, and the logout test compares the stored
     * token with it.
     */
    private String token;
    /**
     * Kept so the countdown test can pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer(0);
        token = TestApp.signIn(context).getToken();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Waiting for the earnings text means home has shown its first data before any test
        // begins.
        TestApp.idleUntil(() -> text(R.id.user_earnings_tv).length() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return String.valueOf(((TextView) main.findViewById(id)).getText());
    }

    /** Taps a view as a user does: past the debounce of the previous tap, then lets the app settle. */
    private void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        TestApp.idleUntil(() -> true);
    }

    private void tap(int id) throws InterruptedException {
        tap(main.findViewById(id));
    }

    /** Measures and lays out the screen, as a frame does, so that list rows exist. */
    private void layOut() {
        View root = main.getWindow().getDecorView();
        // Lays the window out again at its current size.
        TestApp.layOut(root, root.getWidth(), root.getHeight());
    }

    /** The time left on a home countdown (the "user" or the "team" one), in seconds. */
    private long secondsLeft(String board) {
        long left = 0;
        for (String unit : new String[] {"days", "hours", "minutes", "seconds"}) {
            // The id is looked up by name, for example user_days_tv for board "user" and unit
            // "days", so both countdowns share this code.
            String text = text(context.getResources().getIdentifier(board + "_" + unit + "_tv", "id", context.getPackageName()));
            // A mixed-radix sum: days times 24 plus hours, then times 60 plus minutes, then times
            // 60 plus seconds, and an empty field counts as 0. For 1 day, 2 h, 3 min and 4 s this
            // gives ((1·24+2)·60+3)·60+4 = 93784.
            left = left * (unit.equals("hours") ? 24 : 60) + (text.isEmpty() ? 0 : Long.parseLong(text));
        }
        return left;
    }

    private int rows(int recyclerId) {
        RecyclerView list = main.findViewById(recyclerId);
        // A list without an adapter counts as zero rows, so waits on rows do not throw before the
        // list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** One request to the stand-in as this account (form fields in pairs), returning its reply's result. */
    private JsonElement standIn(String method, String path, String... form) {
        JsonObject reply = JsonParser.parseString(TestApp.request(server, token, method, path, form)).getAsJsonObject();
        // The whole reply is the failure message, so a code other than 200 shows what the server
        // answered.
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.get("result");
    }

    /**
     * A downward drag on the home screen, released past the refresh distance. The refresh starts
     * when the spinner's settle animation ends, and such a view animation ends only in a drawn
     * frame: here real view animations, and frames drawn by hand at the clock's time.
     */
    private void pullToRefresh() throws Exception {
        View home = currentFragment(main).requireView();
        // Reflection reaches the view's private mAttachInfo and its mDrawingTime field, so each
        // hand-drawn frame can be stamped with the current clock time.
        Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Object frameInfo = attachInfo.get(home);
        Field drawingTime = frameInfo.getClass().getDeclaredField("mDrawingTime");
        drawingTime.setAccessible(true);
        // Real view animations are turned on only for this drag, and the finally block turns them
        // off again even if something throws.
        ShadowView.setUseRealViewAnimations(true);
        try {
            long t = SystemClock.uptimeMillis();
            // Every event has time t, and the drag runs from y 10 to 1000 in steps of 50 at x 100.
            home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
            for (int y = 50; y <= 1000; y += 50) {
                home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
            // Frames are drawn into an off-screen bitmap the size of the home view.
            Canvas canvas = new Canvas(Bitmap.createBitmap(home.getWidth(), home.getHeight(), Bitmap.Config.ARGB_8888));
            // Twenty frames with 50 ms of looper time after each give the settle animation one
            // second to end.
            for (int frame = 0; frame < 20; frame++) {
                drawingTime.setLong(frameInfo, SystemClock.uptimeMillis());
                home.draw(canvas);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    @Test
    public void homeShowsTheStandInsDataAndAPullReloadsIt() throws Exception {
        // A new account starts with 0 earnings.
        assertEquals("0", text(R.id.user_earnings_tv));
        assertTrue(TestApp.idleUntil(() -> rows(R.id.top_earner_rv) > 0 && rows(R.id.exclusive_games_rv) > 0));
        // The top-earner list must show one row for each entry the server returns from
        // coin/topEarner.
        assertEquals(standIn("GET", "coin/topEarner").getAsJsonArray().size(), rows(R.id.top_earner_rv));
        int earners = rows(R.id.top_earner_rv);

        // At the stand-in: this player wins a contest (5 gems), and another player signs up.
        standIn("POST", "exclusiveScoreboard/add", "contestID", "650000000000000000000001", "score", "600");
        // Registering a second account adds one more top earner, which is checked below as earners
        // + 1.
        TestApp.register(context, "rival@example.com", "secret12");
        pullToRefresh();

        assertTrue(TestApp.idleUntil(() -> text(R.id.user_earnings_tv).equals("5") && rows(R.id.top_earner_rv) == earners + 1));

        // Eighteen daily spins (100 coins each) lift this player (100) above Sara (1800). After a pull his card moves
        // before Sara's, and a tap on Sara's card still opens Sara.
        layOut();
        RecyclerView earnersList = main.findViewById(R.id.top_earner_rv);
        assertNotNull(TestApp.textView(earnersList, "Sara"));
        // Each loop pass posts 100 coins with its own date field value, eighteen in all.
        for (int day = 1; day <= 18; day++) standIn("POST", "spinner/add", "date", "2026-01-" + day, "coin", "100");
        pullToRefresh();
        assertTrue(TestApp.idleUntil(() -> {
            layOut();
            // After the reload this player's row shows 1900, which is 100 + 18 × 100.
            return TestApp.textView(earnersList, "1900") != null;
        }));
        // rowOf climbs from the other player's name to that player's row, which has moved since
        // the reorder, and the tap must still open that same player.
        tap(TestApp.rowOf(TestApp.textView(earnersList, "Sara")));
        assertTrue(TestApp.idleUntil(() -> destination(main) == R.id.publicProfileFragment));
        // The userId argument must be the other player's seeded id, not the id of whichever row
        // now sits in the old position.
        assertEquals("65d000000000000000000002", TestApp.mainNavController(main)
                .getBackStackEntry(R.id.publicProfileFragment).getArguments().getString("userId"));
    }

    @Test
    public void theHomeCountdownsRunOnWhenTheAppPausesAndResumes() throws Exception {
        // Both countdowns must be running before the clock is advanced.
        assertTrue(TestApp.idleUntil(() -> secondsLeft("user") > 0 && secondsLeft("team") > 0));
        // Ten seconds of looper time pass before the first reading, so both countdowns are
        // mid-run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        long user = secondsLeft("user"), team = secondsLeft("team");
        // After the pause and resume, one more second must lower both values, so the timers run on
        // after resume.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(secondsLeft("user") + " after " + user, secondsLeft("user") < user);
        assertTrue(secondsLeft("team") + " after " + team, secondsLeft("team") < team);
    }

    @Test
    public void eachMenuRowAndHomeShortcutOpensItsScreen() throws Exception {
        int[][] shortcuts = {
                {R.id.sponsored_games_see_all_tv, R.id.sponsoredFragment},
                {R.id.exclusive_games_see_all_tv, R.id.exclusiveGamesFragment},
                {R.id.competitive_games_see_all_tv, R.id.competitiveGamesFragment},
                {R.id.tournaments_see_all_tv, R.id.tournamentsFragment},
                {R.id.store_banner, R.id.storeFragment},
                {R.id.top_earners_see_all_tv, R.id.topEarnersFragment},
                {R.id.weekly_leaderboard_see_all_tv, R.id.navigation_leaderboard},
                {R.id.team_weekly_leaderboard_see_all_tv, R.id.navigation_leaderboard},
                {R.id.top_teams_see_all_tv, R.id.teamsFragment},
                {R.id.wallet_iv, R.id.walletFragment},
                {R.id.notification_iv, R.id.notificationsFragment},
                {R.id.how_to_play_iv, R.id.videoFragment},
                {R.id.profile_iv, R.id.myProfileFragment}};
        // walk taps the first view of each pair on home, expects the second as the destination,
        // and goes back.
        walk(R.id.navigation_home, shortcuts);
        // The menu tab is opened first, because the menu rows live on it.
        tap(R.id.navigation_menu);
        int[][] rows = {
                {R.id.top_earner_cv, R.id.topEarnersFragment},
                {R.id.how_top_play_cv, R.id.videoFragment},
                {R.id.spin_cv, R.id.spinFragment},
                {R.id.sponsored_cv, R.id.sponsoredFragment},
                {R.id.leaderboard_cv, R.id.navigation_leaderboard},
                {R.id.exclusive_games_cv, R.id.exclusiveGamesFragment},
                {R.id.competitive_games_cv, R.id.competitiveGamesFragment},
                {R.id.teams_cv, R.id.teamsFragment},
                {R.id.store_cv, R.id.storeFragment},
                {R.id.tournaments_cv, R.id.tournamentsFragment},
                {R.id.practice_games_cv, R.id.practiceGamesFragment},
                {R.id.support_cv, R.id.supportFragment},
                {R.id.settings_cv, R.id.settingsFragment},
                {R.id.user_profile_cl, R.id.myProfileFragment},
                {R.id.arrow_iv, R.id.blockListFragment}};
        walk(R.id.navigation_menu, rows);
    }

    /** Taps each view on the start screen, checks the screen it opens shows, and goes back. */
    private void walk(int start, int[][] targets) throws Exception {
        for (int[] target : targets) {
            // The resource entry name labels each assertion, so a failure names the view that was
            // tapped.
            String name = main.getResources().getResourceEntryName(target[0]);
            tap(target[0]);
            assertEquals(name, target[1], destination(main));
            // The screen must be resumed and have a view, so it is really created and not only set
            // as the destination.
            assertTrue(name, TestApp.idleUntil(() -> currentFragment(main) != null && currentFragment(main).isResumed() && currentFragment(main).getView() != null));
            // Back must return to the start destination after each target.
            TestApp.pressBack(main);
            assertEquals(name, start, destination(main));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the list sits below the form
    public void gameIdsAddTwoRemoveOneAndTheStandInAgrees() throws Exception {
        tap(R.id.navigation_menu);
        tap(R.id.user_profile_cl);
        // The manage id entry is an options menu item, clicked through the activity's shadow.
        shadowOf(main).clickMenuItem(R.id.manage_id);
        TestApp.idleUntil(() -> true);
        tap(R.id.games_id_tv);
        assertEquals(R.id.gamesIdFragment, destination(main));
        AutoCompleteTextView games = main.findViewById(R.id.select_game_et);
        // At least two games are needed, because the loop adds one id for each of the first two.
        assertTrue(TestApp.idleUntil(() -> games.getAdapter() != null && games.getAdapter().getCount() >= 2));

        for (int game = 0; game < 2; game++) {
            // The drop-down is shown and the selection set before performCompletion, so item game
            // is picked the way a user picks from the list.
            games.showDropDown();
            TestApp.idleUntil(() -> true);
            games.setListSelection(game);
            TestApp.idleUntil(() -> true);
            games.performCompletion();
            ((EditText) main.findViewById(R.id.game_id_et)).setText("player-" + game);
            ((EditText) main.findViewById(R.id.in_game_name_et)).setText("Ace " + game);
            tap(R.id.add_btn);
            // game changes on each pass, so its count plus one is copied into a local that the
            // lambda can capture.
            int added = game + 1;
            assertTrue(TestApp.idleUntil(() -> rows(R.id.user_game_id_rv) == added));
            assertEquals("Id Added Successfully", ShadowToast.getTextOfLatestToast());
        }
        RecyclerView list = main.findViewById(R.id.user_game_id_rv);
        layOut();
        // Removes the first row, the id added first, so only player-1 should remain.
        tap(list.getChildAt(0).findViewById(R.id.remove_game_id_tv));
        assertTrue(TestApp.idleUntil(() -> rows(R.id.user_game_id_rv) == 1));
        layOut();
        assertEquals("Id Removed Successfully", ShadowToast.getTextOfLatestToast());

        // The server's list must match the screen: one id, player-1, with the same id, name and
        // game name in the remaining row.
        JsonArray saved = standIn("POST", "gameID/user").getAsJsonArray();
        assertEquals(1, saved.size());
        JsonObject kept = saved.get(0).getAsJsonObject();
        assertEquals("player-1", kept.get("ID").getAsString());
        assertEquals(kept.get("ID").getAsString(), ((TextView) list.getChildAt(0).findViewById(R.id.gamer_id_tv)).getText().toString());
        assertEquals(kept.get("name").getAsString(), ((TextView) list.getChildAt(0).findViewById(R.id.gamer_name_tv)).getText().toString());
        assertEquals(kept.get("gameName").getAsString(), ((TextView) list.getChildAt(0).findViewById(R.id.game_name_tv)).getText().toString());
    }

    @Test
    public void theVideoScreenTakesItsLinkFromTheSettings() throws Exception {
        tap(R.id.how_to_play_iv);
        assertEquals(R.id.videoFragment, destination(main));
        VideoFragment video = (VideoFragment) currentFragment(main);
        // videoUrl is read directly from the fragment's field, and the test waits until it is
        // non-empty.
        assertTrue(TestApp.idleUntil(() -> video.videoUrl.length() > 0));
        // The setting's detail is itself a JSON string, parsed a second time to reach home_video.
        String detail = standIn("GET", "setting/list").getAsJsonArray().get(0).getAsJsonObject().get("detail").getAsString();
        assertEquals(JsonParser.parseString(detail).getAsJsonObject().get("home_video").getAsString(), video.videoUrl);
    }

    @Test
    public void theGemsShortcutIsComingSoonAndCancellingTheLogoutKeepsTheSession() throws Exception {
        // The gems figure only shows a toast when tapped, and the destination stays home.
        tap(R.id.user_earnings_tv);
        assertEquals("Coming Soon!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.navigation_home, destination(main));

        tap(R.id.navigation_menu);
        tap(R.id.logout_cv);
        // The latest dialog is the logout confirmation that was just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.cancel_btn));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // No started activity, no finishing and the same stored token together show that the
        // session was kept.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(token, TestApp.storedToken(context));
        assertEquals(R.id.navigation_menu, destination(main));
    }
}

/*
 * Starts the app under Robolectric with a fresh ApiServer for each test and checks how it comes
 * up. The launcher lands on the login fragment. A login with a registered account stores a token
 * and starts MainActivity at the home tab, and a stored session sends the launcher straight to
 * MainActivity. Each bottom tab reaches its own destination, and every listed ViewModel class can
 * be obtained for the home fragment. setUp starts the server before each test and tearDown stops
 * it, so no test sees another's accounts or sessions. TestApp helpers do the launching,
 * registering, signing in and idling.
 */
package com.syvevel.syvevel;

import static com.syvevel.syvevel.TestApp.launchLauncher;
import static com.syvevel.syvevel.TestApp.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.ApiServer;

/** The app as Android starts it: the launcher, logging in, a stored session, the bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ApiServer server;
    /**
     * The application context of the Robolectric run, which the TestApp helpers use for
     * registering, signing in and reading SharedPreferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = TestApp.startServer(0);
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so each test's server is stopped before the next
        // test starts its own.
        server.stop();
    }

    @Test
    public void theLauncherShowsTheLoginScreen() throws Exception {
        Activity activity = launchLauncher(context);
        assertTrue(activity instanceof AuthActivity);
        // The destination is read from the auth activity's nav host, so this checks where the
        // navigation graph started and not only which views exist.
        assertEquals(R.id.loginFragment, navController(activity, R.id.nav_host_fragment_activity_auth).getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.login_btn).isShown());
    }

    @Test
    public void loggingInWithAKnownAccountOpensHome() throws Exception {
        // The account is created through TestApp, not through the screens, so it exists on the
        // server before the login form is submitted.
        TestApp.register(context, "dana@example.com", "secret12");
        Activity activity = launchLauncher(context);
        ((EditText) activity.findViewById(R.id.email_et)).setText("dana@example.com");
        ((EditText) activity.findViewById(R.id.password_et)).setText("secret12");
        // The login reply arrives asynchronously, so the started activity can only be seen after
        // idleUntil has run queued work.
        activity.findViewById(R.id.login_btn).performClick();

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        assertTrue("MainActivity is started", TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The session the auto-login check reads is stored.
        assertTrue(context.getSharedPreferences("AppCredentials", Context.MODE_PRIVATE).getString("access_user_token", "").length() > 0);
        // The captured intent is replayed into a real MainActivity so its first screen can be
        // checked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestApp.idleUntil(() -> true);
        assertEquals(R.id.navigation_home, navController(main, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId());
    }

    @Test
    public void aStoredSessionSkipsTheLogin() throws Exception {
        // signIn stores a session without the login screen, and the launcher finds that session
        // when it starts.
        TestApp.signIn(context);
        Activity activity = launchLauncher(context);
        assertTrue(TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachBottomTabOpensItsScreen() throws Exception {
        TestApp.signIn(context);
        // MainActivity is built directly, without the launcher, because signIn has already stored
        // the session it needs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idleUntil(() -> true);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        NavController navController = navController(main, R.id.nav_host_fragment_activity_main);
        // navigation_home comes last, so the loop also checks the return to the start tab after
        // visiting the others.
        for (int tab : new int[] {R.id.navigation_games, R.id.navigation_buddy_chat, R.id.navigation_leaderboard,
                R.id.navigation_menu, R.id.navigation_home}) {
            // The item view is found inside the BottomNavigationView and clicked, so the change
            // goes through the view's own item selection.
            tabs.findViewById(tab).performClick();
            TestApp.idleUntil(() -> true);
            assertEquals(tab, navController.getCurrentDestination().getId());
        }
    }

    @Test
    public void theGraphCreatesEveryViewModelForAScreen() throws Exception {
        TestApp.signIn(context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idleUntil(() -> true);
        // The first child fragment of the nav host is the shown home fragment, and it serves as
        // the ViewModelStoreOwner below.
        androidx.fragment.app.Fragment home = main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager().getFragments().get(0);
        // Names are relative to the com.syvevel.syvevel package, and a misspelt name fails in
        // Class.forName with ClassNotFoundException.
        String[] viewModels = {"ui.auth.AuthViewModel", "block.BlockViewModel", "ui.ixvonex.IxvoNexViewModel",
                "ui.ixvonex.BuddyListViewModel", "ui.competitive.CompetitiveGamesViewModel",
                "ui.exclusive.ExclusiveGamesContestViewModel", "ui.exclusive.ExclusiveGamesViewModel",
                "ui.games.GamesIdViewModel", "ui.home.HomeViewModel", "ui.leaderboard.LeaderboardViewModel",
                "ui.notifications.NotificationsViewModel", "ui.wallet.payment.PaymentMethodViewModel",
                "ui.players.PlayerListViewModel", "ui.profile.ProfileViewModel", "ui.scoreboard.ScoreboardViewModel",
                "ui.settings.SettingViewModel", "ui.spin.SpinViewModel", "ui.store.StoreViewModel",
                "ui.teams.TeamsViewModel", "ui.tournaments.TournamentsViewModel", "ui.wallet.WalletViewModel"};
        for (String name : viewModels) {
            // asSubclass throws ClassCastException for a listed class that does not extend
            // ViewModel, so the list itself is checked too.
            Class<? extends androidx.lifecycle.ViewModel> type =
                    Class.forName("com.syvevel.syvevel." + name).asSubclass(androidx.lifecycle.ViewModel.class);
            // Each provider uses the home fragment's default factory, and the name is the failure
            // message, so the assertion names any type it could not get.
            assertTrue(name, type.isInstance(new androidx.lifecycle.ViewModelProvider(home).get(type)));
        }
    }
}

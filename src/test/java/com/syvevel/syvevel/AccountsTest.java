/*
 * End-to-end Robolectric tests of the account screens: each test drives real activities by clicks
 * and typed text against an ApiServer started per test, then checks what the user would see
 * (destinations, toasts, dialogs, visible views) and, separately, what the server now holds,
 * through logsIn and coins, which call the API directly. The tests under "jobs" follow successful
 * flows; those under "rules" walk the form checks in the order the screens apply them. Server
 * answers arrive asynchronously, so most checks wait with TestApp.idleUntil or advance the main
 * looper instead of asserting straight after a click.
 */
package com.syvevel.syvevel;

import static com.syvevel.syvevel.TestApp.click;
import static com.syvevel.syvevel.TestApp.launchLauncher;
import static com.syvevel.syvevel.TestApp.navController;
import static com.syvevel.syvevel.TestApp.storedToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputLayout;
import com.syvevel.syvevel.data.network.RemoteDataSource;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.interfaceapi.AuthApi;
import com.syvevel.syvevel.data.network.interfaceapi.WalletApi;
import com.syvevel.syvevel.data.repository.AuthRepository;
import com.syvevel.syvevel.model.OtpData;
import com.syvevel.syvevel.model.response.UserCoinResponse;

import java.time.Duration;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stub.ApiServer;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/** The account jobs as a user does them: sign up, reset and change the password, log out, the tutorial, spin, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Replaced in setUp before every test and stopped in tearDown, so each test talks to a server
     * it started itself.
     */
    private ApiServer server;
    /**
     * The Robolectric application; it launches activities, reads resources and builds the API
     * clients in logsIn and coins.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Started before any activity is launched, since the screens call the server as soon as
        // they open.
        server = TestApp.startServer(0);
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so a failed test still stops its server.
        server.stop();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void signingUpWithTheMailedCodeAndAnAvatarOpensTheTutorial() throws Exception {
        // The launcher opens on the auth screen, hence the cast and the auth nav host used below.
        FragmentActivity auth = (FragmentActivity) launchLauncher(context);
        click(auth.findViewById(R.id.create_new_tv));
        fillSignupForm(auth, "nina@example.com", "nina", "secret12");
        click(auth.findViewById(R.id.signup_btn));
        // Destinations change only after the server answers the sign-up, so the test waits instead
        // of asserting at once.
        NavController nav = navController(auth, R.id.nav_host_fragment_activity_auth);
        assertTrue(TestApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.signupOtpFragment));

        // The code is read from the arguments the code screen received, not from any mail.
        typeCode(auth, mailedCode(nav));
        click(auth.findViewById(R.id.verify_btn));
        assertTrue(TestApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.playerAvatarFragment));
        View avatar = waitForView(auth, R.id.avatar_iv);
        // The upload sends the picture the avatar shows, so the user picks it once it has loaded.
        assertTrue(TestApp.idleUntil(() -> ((ImageView) avatar).getDrawable() instanceof BitmapDrawable));
        // Picking the avatar selects it; the upload then sends its drawable.
        click(avatar);
        click(auth.findViewById(R.id.upload_btn));

        // A successful upload starts MainActivity instead of navigating inside the auth graph, so
        // the test watches for a started activity.
        assertTrue(TestApp.idleUntil(() -> shadowOf(auth).peekNextStartedActivity() != null));
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the first run starts the tutorial", next.getBooleanExtra("isFirstTime", false));
        assertEquals("Image Uploaded", ShadowToast.getTextOfLatestToast());
        // Checks against the server that the account exists with this password, apart from what
        // the screens showed.
        assertTrue("the stand-in knows the new account", logsIn("nina@example.com", "secret12"));
    }

    @Test
    public void theFirstRunTutorialWalksEveryPromptToTheSpinDialog() throws Exception {
        TestApp.signIn(context);
        // Read before MainActivity opens, so the spin at the end can be checked as an exact
        // increase.
        int coinsBefore = coins();
        // The isFirstTime extra is what starts the tutorial, as the sign-up test shows the upload
        // screen setting it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("isFirstTime", true)).setup().get();
        NavController nav = navController(main, R.id.nav_host_fragment_activity_main);
        // The prompts are expected in this order; a different order fails at the first target
        // whose prompt isn't the current one.
        int[] targets = {R.id.navigation_home, R.id.navigation_games, R.id.navigation_buddy_chat,
                R.id.navigation_leaderboard, R.id.navigation_menu, R.id.wallet_iv, R.id.profile_iv, R.id.how_to_play_iv};
        for (int target : targets) {
            // Each prompt appears after a delay; a second of looper time lets it reach the
            // revealed state.
            advance(Duration.ofSeconds(1));
            MaterialTapTargetPrompt prompt = main.currentPrompt;
            String name = main.getResources().getResourceEntryName(target);
            assertNotNull(name + " is prompted", prompt);
            assertEquals(name + "'s prompt shows", MaterialTapTargetPrompt.STATE_REVEALED, prompt.getState());
            View view = main.findViewById(target);
            assertTrue(name + " is on screen", view.isShown());
            // A real touch through the window, not performClick, so the prompt overlay can catch
            // it before the view beneath.
            tap(main, view);
            advance(Duration.ofSeconds(1));
            assertEquals("the tap on " + name + " lands on its prompt", MaterialTapTargetPrompt.STATE_FINISHED, prompt.getState());
            // If the touch had reached the bottom navigation item, the destination would have left
            // home.
            assertEquals("the tap stays with the prompt", R.id.navigation_home, nav.getCurrentDestination().getId());
        }

        // After the last prompt the tutorial opens the spin wheel as a dialog fragment tagged
        // buddyDialog.
        DialogFragment spinDialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("buddyDialog");
        assertNotNull("the tutorial ends in the spin dialog", spinDialog);
        // The dialog's own view holds the wheel, so spin searches there instead of in the
        // activity.
        int won = spin(spinDialog.requireView());
        // The balance must grow by exactly the amount the success dialog reported.
        assertEquals(coinsBefore + won, coins());
    }

    @Test
    public void theSpinScreenAddsTheWonCoinsOnceADay() throws Exception {
        TestApp.signIn(context);
        int coinsBefore = coins();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = navController(main, R.id.nav_host_fragment_activity_main);
        // The spin screen is reached from the menu tab, like the other account entries.
        openMenuEntry(main, R.id.spin_cv);
        // Here the wheel lives in the main nav host, so the search starts from it.
        int won = spin(main.findViewById(R.id.nav_host_fragment_activity_main));
        assertEquals(coinsBefore + won, coins());
        // Straight after a spin the screen swaps the wheel for the already-spun layout.
        assertTrue(main.findViewById(R.id.no_spin_layout).isShown());

        // Leaving and reopening rebuilds the screen from the server's answer, which shows whether
        // today's spin is remembered.
        nav.navigateUp();
        openMenuEntry(main, R.id.spin_cv);
        assertTrue("today's spin is used", TestApp.idleUntil(() -> main.findViewById(R.id.no_spin_layout).isShown()));
        assertFalse(main.findViewById(R.id.spin_layout).isShown());
        TextView claimed = main.findViewById(R.id.next_spin_tv);
        assertEquals(context.getString(R.string.spin_claimed_text), claimed.getText().toString());
        // Reopening must not credit the coins a second time.
        assertEquals(coinsBefore + won, coins());
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        // The account exists at the server only; no session is stored.
        TestApp.register(context, "dana@example.com", "secret12");
        FragmentActivity auth = (FragmentActivity) launchLauncher(context);
        NavController nav = navController(auth, R.id.nav_host_fragment_activity_auth);
        click(auth.findViewById(R.id.forgot_password_tv));
        type(auth, R.id.email_et, "dana@example.com");
        click(auth.findViewById(R.id.reset_password_btn));
        assertTrue(TestApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.otpFragment));
        // The code screen echoes the address the reset was asked for.
        assertEquals("dana@example.com", ((TextView) auth.findViewById(R.id.email_tv)).getText().toString());

        // Unlike sign-up, the reset code is passed as a plain string argument named otp.
        typeCode(auth, nav.getCurrentBackStackEntry().getArguments().getString("otp"));
        click(auth.findViewById(R.id.verify_btn));
        assertTrue(TestApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.forgotNewPasswordFragment));
        type(auth, R.id.new_password_et, "newpass34");
        type(auth, R.id.confirm_password_et, "newpass34");
        click(auth.findViewById(R.id.change_password_btn));
        // A changed password returns to the login screen rather than logging in.
        assertTrue(TestApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.loginFragment));

        logIn(auth, "dana@example.com", "secret12");
        // The old password must now be refused by the server, which answers with this toast.
        assertTrue(TestApp.idleUntil(() -> "Incorrect password".equals(ShadowToast.getTextOfLatestToast())));
        // Peeked, not taken, so the later check still sees the next started activity.
        assertNull(shadowOf(auth).peekNextStartedActivity());
        logIn(auth, "dana@example.com", "newpass34");
        assertTrue("the new password logs in", TestApp.idleUntil(() -> shadowOf(auth).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changingThePasswordEndsTheSessionAndTheNewOneLogsIn() throws Exception {
        TestApp.signIn(context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The change-password screen is opened from settings through its link text.
        openMenuEntry(main, R.id.settings_cv);
        click(main.findViewById(R.id.change_password_tv));
        type(main, R.id.old_password_et, "secret12");
        type(main, R.id.new_password_et, "another34");
        type(main, R.id.confirm_password_et, "another34");
        click(main.findViewById(R.id.change_password_btn));

        assertTrue(TestApp.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        // A successful change drops the session by sending the user back to AuthActivity.
        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Password Changed Successfully!", ShadowToast.getTextOfLatestToast());
        // The stored token is emptied, not just the screen changed.
        assertEquals("", storedToken(context));
        // Both checks go to the server: only the new password works now.
        assertTrue(logsIn("player@example.com", "another34"));
        assertFalse(logsIn("player@example.com", "secret12"));
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensTheLogin() throws Exception {
        TestApp.signIn(context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openMenuEntry(main, R.id.logout_cv);
        // Logging out asks first; nothing happens until the dialog's yes button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        click(confirm.findViewById(R.id.yes_btn));

        // No waiting here: logging out reaches the auth screen without a server answer the test
        // has to wait for.
        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // MainActivity finishes itself, so back does not return to the signed-in screens.
        assertTrue(main.isFinishing());
        assertEquals("", storedToken(context));
    }

    @Test
    public void settingsAndSupportShowReadableTexts() throws Exception {
        TestApp.signIn(context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = navController(main, R.id.nav_host_fragment_activity_main);
        // The color every checked text must use; comparing against the resource keeps the test
        // independent of its value.
        int readable = ContextCompat.getColor(context, R.color.text_color);

        openMenuEntry(main, R.id.settings_cv);
        TextView version = main.findViewById(R.id.version_tv);
        // The version text is empty until the server settings arrive.
        assertTrue("the version comes from the server settings", TestApp.idleUntil(() -> version.getText().length() > 0));
        assertEquals(readable, version.getCurrentTextColor());
        assertEquals(readable, ((TextView) main.findViewById(R.id.change_password_tv)).getCurrentTextColor());

        // Back to the menu so the next entry can be picked.
        nav.navigateUp();
        openMenuEntry(main, R.id.support_cv);
        assertEquals(R.id.supportFragment, nav.getCurrentDestination().getId());
        ArrayList<View> support = new ArrayList<>();
        // Searching by the support string finds views showing exactly that text.
        main.findViewById(R.id.nav_host_fragment_activity_main).findViewsWithText(support,
                context.getString(R.string.support_text), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view shows the support text, so the color check below is about that view.
        assertEquals(1, support.size());
        assertEquals(readable, ((TextView) support.get(0)).getCurrentTextColor());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void loginChecksItsFieldsAndRefusesAWrongPassword() throws Exception {
        TestApp.register(context, "dana@example.com", "secret12");
        FragmentActivity auth = (FragmentActivity) launchLauncher(context);
        // Each row is email, password and the toast expected; the first three fail in the form,
        // the last at the server.
        String[][] cases = {
                {"", "secret12", "Fields Required"},
                {"dana.example.com", "secret12", "Invalid Email"},
                {"dana@example.com", "short", "Password Should be Greater Than 5"},
                {"dana@example.com", "wrong123", "Incorrect password"},
        };
        // All cases run on the same screen, each typing over the previous row's fields.
        for (String[] c : cases) {
            logIn(auth, c[0], c[1]);
            // The row's toast is the assertion message, so a failure names the case; the wait
            // covers the server case.
            assertTrue(c[2], TestApp.idleUntil(() -> c[2].equals(ShadowToast.getTextOfLatestToast())));
        }
        // No row may start the main screen or leave a token behind.
        assertNull("nothing opens", shadowOf(auth).peekNextStartedActivity());
        assertEquals("", storedToken(context));
    }

    @Test
    public void signupChecksItsFormAndRefusesAWrongCode() throws Exception {
        FragmentActivity auth = (FragmentActivity) launchLauncher(context);
        click(auth.findViewById(R.id.create_new_tv));
        NavController nav = navController(auth, R.id.nav_host_fragment_activity_auth);

        // The agreement box is checked before anything else; its message reuses the gift dialog's
        // text view.
        click(auth.findViewById(R.id.signup_btn));
        TextView agree = ShadowDialog.getLatestDialog().findViewById(R.id.gift_message_tv);
        assertEquals("Please Agree our Terms and Conditions", agree.getText().toString());
        // Dismissed so the next checks read their own toasts, not this dialog.
        ShadowDialog.getLatestDialog().dismiss();
        ((CompoundButton) auth.findViewById(R.id.agreement_cb)).setChecked(true);

        // From here the form reports one missing field per click, in this order: email, first
        // name, password, birth date.
        expectToast(auth, R.id.signup_btn, "Email Required");
        type(auth, R.id.email_et, "nina@example.com");
        expectToast(auth, R.id.signup_btn, "First Name Required");
        type(auth, R.id.first_name_et, "Nina");
        // The last name is filled along with the first name so the next click reaches the password
        // check.
        type(auth, R.id.last_name_et, "nina");
        expectToast(auth, R.id.signup_btn, "Password Required");
        type(auth, R.id.password_et, "secret12");
        expectToast(auth, R.id.signup_btn, "Date of Birth Required");
        // Null confirms the picker without typing, keeping today's date, which the age check
        // refuses at once.
        pickBirthDate(auth, null);
        assertEquals("You are too young for this app", ShadowToast.getTextOfLatestToast());
        // A date far enough back passes the age check, so the format checks that follow can be
        // reached.
        pickBirthDate(auth, "01/15/2000");
        type(auth, R.id.email_et, "nina.example.com");
        expectToast(auth, R.id.signup_btn, "Invalid Email");
        type(auth, R.id.email_et, "nina@example.com");
        // Five characters fail, since the rule wants more than five.
        type(auth, R.id.password_et, "five5");
        expectToast(auth, R.id.signup_btn, "Password Length should be greater than 5");
        type(auth, R.id.password_et, "secret12");
        click(auth.findViewById(R.id.signup_btn));
        // With every field valid the form reaches the server and moves on to the code screen.
        assertTrue(TestApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.signupOtpFragment));

        String code = mailedCode(nav);
        // Five digits leave the sixth box empty, which the screen refuses before sending anything.
        typeCode(auth, code.substring(0, 5));
        expectToast(auth, R.id.verify_btn, "Invalid OTP");
        // Changes only the last digit, wrapping 9 to 0, so the code is always wrong but complete:
        // 482619 becomes 482610, 482615 becomes 482616.
        typeCode(auth, code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : (char) (code.charAt(5) + 1)));
        click(auth.findViewById(R.id.verify_btn));
        assertEquals("OTP Does not Match!", ShadowToast.getTextOfLatestToast());
        // A wrong code keeps the user on the code screen.
        assertEquals(R.id.signupOtpFragment, nav.getCurrentDestination().getId());
        // The server must not have created the account.
        assertFalse("no account is made", logsIn("nina@example.com", "secret12"));
    }

    @Test
    public void changePasswordKeepsItsRules() throws Exception {
        TestApp.signIn(context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openMenuEntry(main, R.id.settings_cv);
        click(main.findViewById(R.id.change_password_tv));

        // Only the current password is filled, so the first click fails on empty fields.
        type(main, R.id.old_password_et, "secret12");
        click(main.findViewById(R.id.change_password_btn));
        assertEquals("Fields Required", ShadowToast.getTextOfLatestToast());
        type(main, R.id.new_password_et, "another34");
        type(main, R.id.confirm_password_et, "another35");
        click(main.findViewById(R.id.change_password_btn));
        // Differing new and confirm values are shown in the error view, not in a toast.
        assertTrue("mismatch is shown", main.findViewById(R.id.error_tv).isShown());
        type(main, R.id.new_password_et, "secret12");
        type(main, R.id.confirm_password_et, "secret12");
        click(main.findViewById(R.id.change_password_btn));
        // The new password may not equal the current one.
        assertEquals("Password Should not be same", ShadowToast.getTextOfLatestToast());
        type(main, R.id.old_password_et, "notmine99");
        type(main, R.id.new_password_et, "another34");
        type(main, R.id.confirm_password_et, "another34");
        click(main.findViewById(R.id.change_password_btn));
        // A wrong current password passes the form checks and is refused by the server; the screen
        // logs that under its tag, which is what the test waits for.
        assertTrue("the stand-in refuses it", TestApp.idleUntil(() -> !ShadowLog.getLogsForTag("ChangePasswordFragment").isEmpty()));

        // The refusal must neither log out nor clear the token, and the old password must still
        // work at the server.
        assertNull("a wrong current password keeps the session", shadowOf(main).peekNextStartedActivity());
        assertNotEquals("", storedToken(context));
        assertTrue(logsIn("player@example.com", "secret12"));
    }

    // ---------------------------------------------------------------- helpers

    private static void advance(Duration time) {
        // Runs the main looper's tasks due within the span and moves Robolectric's clock forward,
        // which delayed prompts and the wheel animation need.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** A finger down and up on the middle of the view, as the screen delivers it to the window. */
    private static void tap(Activity activity, View view) {
        // The view's top-left corner in window coordinates, filled in by getLocationInWindow.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view: at (100, 1800) a 200 by 120 view is tapped at (200, 1860).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching to the decor view lets whatever covers the window take the touch first, as a
        // real finger would.
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 80 ms after the down at the same point, a short tap rather than a
        // long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work the tap queued, such as the prompt's state change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Replaces the whole text; an empty string clears the field.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills both login fields afresh on every call so earlier attempts leave nothing behind.
     */
    private static void logIn(Activity auth, String email, String password) {
        type(auth, R.id.email_et, email);
        type(auth, R.id.password_et, password);
        click(auth.findViewById(R.id.login_btn));
    }

    private static void expectToast(Activity auth, int button, String message) {
        // Cleared first so a toast from an earlier step cannot pass for this one.
        ShadowToast.reset();
        click(auth.findViewById(button));
        // Read straight after the click with no waiting, unlike the idleUntil checks used for
        // server answers.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The menu tab is clicked directly; the entry inside it is waited for, since it appears only
     * after the menu lays out.
     */
    private static void openMenuEntry(MainActivity main, int entry) throws InterruptedException {
        // The condition is already true; the call is there for the pending main-thread work it
        // lets run, and its result is ignored.
        TestApp.idleUntil(() -> true);
        main.findViewById(R.id.navigation_menu).performClick();
        // The entry's view may come in a later frame, so it is looked up through waitForView.
        click(waitForView(main, entry));
        // Lets the screen the entry opened settle before the caller looks at it.
        TestApp.idleUntil(() -> true);
    }

    private static View waitForView(Activity activity, int id) throws InterruptedException {
        // Views of lists come with the next frame's layout.
        assertTrue(TestApp.idleUntil(() -> {
            // Each round moves the clock 20 ms, enough for the next frame's layout.
            advance(Duration.ofMillis(20));
            return activity.findViewById(id) != null;
        }));
        // Looked up again because the lambda cannot hand the found view out.
        return activity.findViewById(id);
    }

    private static void fillSignupForm(FragmentActivity auth, String email, String username, String password) {
        // The first name is fixed; the username argument goes into the last name field.
        type(auth, R.id.first_name_et, "Nina");
        type(auth, R.id.last_name_et, username);
        type(auth, R.id.email_et, email);
        type(auth, R.id.password_et, password);
        // A date old enough to pass the age check.
        pickBirthDate(auth, "01/15/2000");
        ((CompoundButton) auth.findViewById(R.id.agreement_cb)).setChecked(true);
    }

    /** Opens the birth date picker; types the date in its text entry (null keeps today) and confirms. */
    private static void pickBirthDate(FragmentActivity auth, String date) {
        click(auth.findViewById(R.id.dob_et));
        // The sign-up form is the nav host's primary fragment, and it owns the date picker as a
        // child.
        Fragment signup = auth.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_auth)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The picker is a dialog fragment found by the tag the form shows it under.
        Dialog picker = ((DialogFragment) signup.getChildFragmentManager().findFragmentByTag("date Picker")).requireDialog();
        if (date != null) {
            // Switches the Material picker from its calendar to its text entry, so the date can be
            // typed.
            picker.findViewById(R.id.mtrl_picker_header_toggle).performClick();
            // Runs the queued switch so the text field exists before it is used.
            shadowOf(Looper.getMainLooper()).idle();
            ((TextInputLayout) picker.findViewById(R.id.mtrl_picker_text_input_date)).getEditText().setText(date);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserting the click returns true makes sure the confirm button has a listener and the
        // date is taken.
        assertTrue(picker.findViewById(R.id.confirm_button).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code the stand-in mailed for the sign-up, as the code screen received it. */
    private static String mailedCode(NavController nav) {
        // Sign-up passes the code as a parcelable OtpData, unlike the reset flow's string.
        OtpData otp = nav.getCurrentBackStackEntry().getArguments().getParcelable("otp");
        // The code as the screen holds it, turned into text for typeCode.
        return String.valueOf(otp.getOtp());
    }

    private static void typeCode(Activity activity, String code) {
        // The code screen has one box per digit; a code of n digits fills the first n boxes.
        int[] boxes = {R.id.otp1_et, R.id.otp2_et, R.id.otp3_et, R.id.otp4_et, R.id.otp5_et, R.id.otp6_et};
        for (int i = 0; i < boxes.length; i++) {
            // One character per box; boxes beyond the code's length are cleared, so "12345" leaves
            // the sixth box empty.
            type(activity, boxes[i], i < code.length() ? code.substring(i, i + 1) : "");
        }
        // Runs work the edits queued so the screen has seen every box before verify is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Spins the wheel in the given screen and returns the coins that its success dialog reports won. */
    private static int spin(View screen) throws InterruptedException {
        // The wheel shows only once the screen knows a spin is available for today.
        assertTrue("the wheel is offered", TestApp.idleUntil(() -> screen.findViewById(R.id.spin_layout).getVisibility() == View.VISIBLE));
        click(screen.findViewById(R.id.spin_btn));
        // Four seconds of looper time let the wheel animation finish and the reward request go
        // out.
        advance(Duration.ofSeconds(4));
        // The already-spun layout appears once the reward is recorded.
        assertTrue(TestApp.idleUntil(() -> screen.findViewById(R.id.no_spin_layout).getVisibility() == View.VISIBLE));
        String won = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.gift_message_tv)).getText().toString();
        // The pattern allows one number only, so stripping non-digits cannot join two numbers.
        assertTrue(won, won.matches("You Have Earned \\d+ DonCoins"));
        // Keeps only the digits: "You Have Earned 25 DonCoins" gives 25.
        return Integer.parseInt(won.replaceAll("\\D", ""));
    }

    /** Whether the stand-in logs the account in with this password. */
    private boolean logsIn(String email, String password) throws InterruptedException {
        // A fresh repository over the same API the screens use, so the answer comes from the
        // server and not from any screen.
        AuthRepository repository = new AuthRepository(new RemoteDataSource().create(AuthApi.class, context));
        // runBlocking lets Java wait on the suspending login by passing its continuation through.
        Object login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.login(email, password, "", continuation));
        // Any other result, failure or error, counts as not logged in.
        return login instanceof Resource.Success;
    }

    /** The signed-in user's coins at the stand-in. */
    private int coins() throws InterruptedException {
        // Asks the server for the balance directly instead of reading it from a screen.
        WalletApi api = new RemoteDataSource().create(WalletApi.class, context);
        // The user id saved by the sign-in, so the balance is the signed-in user's.
        String userId = TestApp.storedUserId(context);
        UserCoinResponse response = (UserCoinResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getCoinTotal(userId, continuation));
        return response.getResult().getTotalCoin();
    }
}

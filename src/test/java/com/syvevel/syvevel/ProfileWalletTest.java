/*
 * Robolectric tests that drive the app's profile, wallet, store, referral and notification screens
 * against a local ApiServer, which is started fresh in setUp and stopped in tearDown for each
 * test. Each test first sets up a session with logIn or signIn. logIn fills AuthActivity's form
 * for a seeded player, and signIn uses a new account. Both set the activity, token and userId
 * fields that every helper below reads. Screens are driven through click, clickInRow and
 * clickMenuItem, which wait for the view, advance the main looper by 600 ms and then tap.
 * Assertions check both what the screen shows and what the server holds, read through post.
 */
package com.syvevel.syvevel;

import static com.syvevel.syvevel.TestApp.destination;
import static com.syvevel.syvevel.TestApp.rowOf;
import static com.syvevel.syvevel.TestApp.shownView;
import static com.syvevel.syvevel.TestApp.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.syvevel.syvevel.model.response.auth.LoginResponse;

import app.profile.TeamRankFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Collectors;

import stub.ApiServer;

/** Profile, wallet, store, refer and notifications, driven from a signed-in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileWalletTest {
    /**
     * A new server for each test, so data that one test adds through the API is not left behind
     * for the next test.
     */
    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by logIn or signIn. The helpers click, shown, waitFor and clickMenuItem all read it, so
     * one of those two must run before any helper.
     */
    private Activity activity;

    @Before
    public void setUp() {
        server = TestApp.startServer(0);
    }

    @After
    public void tearDown() {
        // Runs even when the test fails, because JUnit always calls @After methods, so a failing
        // test does not leave its server running.
        server.stop();
    }

    @Test
    public void redeemingCoinsTurnsThemIntoCash() throws Exception {
        logIn("ali@syvevel.test", "player123");
        click(R.id.wallet_iv);
        // Waits for Ali's seeded 3500 coins to load before the stepper is touched.
        assertTrue(waitForText(R.id.total_coins_tv, "3500"));
        // One increment step. The checks below show that it redeems 2000 coins: the balance drops
        // from 3500 to 1500, and $1 is credited.
        click(R.id.increment_iv);
        click(R.id.redeem_btn);
        // idleUntil keeps running the looper until the latest toast matches. The assertion fails
        // if it never does.
        assertTrue(TestApp.idleUntil(() -> "Coins Redeemed Successfully!".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitForText(R.id.total_coins_tv, "1500"));
        assertTrue(waitFor(() -> textView(activity.getWindow().getDecorView(), "Converted to $1") != null));
    }

    @Test
    public void aLinkedAccountTakesAWithdrawal() throws Exception {
        logIn("ali@syvevel.test", "player123");
        click(R.id.wallet_iv);
        openCashTab();
        // Ali's seeded cash balance of $10 must show before the payment methods are opened.
        assertTrue(waitForText(R.id.total_cash_tv, "10"));
        click(R.id.payment_one_type_iv);
        // A user from Pakistan is offered that country's methods and not Paypal.
        assertTrue(waitFor(() -> textView(activity.getWindow().getDecorView(), "Jazzcash") != null));
        assertNull(textView(activity.getWindow().getDecorView(), "Paypal"));
        // Taps the Link action in the Jazzcash row, which opens the account holder and number form
        // filled in below.
        clickInRow("Jazzcash", R.id.link_tv);
        ((EditText) shown(R.id.account_holder_name_et)).setText("Ali Khan");
        ((EditText) shown(R.id.account_number_et)).setText("03001234567");
        click(R.id.add_account_btn);
        assertTrue(TestApp.idleUntil(() -> "Account Added Successfully".equals(ShadowToast.getTextOfLatestToast())));
        // Once the account is saved, the app is back on the wallet destination.
        assertEquals(R.id.walletFragment, destination(activity));

        // The cash tab is selected again after returning to the wallet.
        openCashTab();
        assertTrue(waitForText(R.id.total_cash_tv, "10"));
        // The card selects the account once the linked accounts have loaded.
        assertTrue(waitFor(() -> shown(R.id.payment_one_type_cv).hasOnClickListeners()));
        click(R.id.payment_one_type_cv);
        // Five steps of $1 each, so the cash total falls from 10 to 5 once the request is sent.
        for (int i = 0; i < 5; i++) click(R.id.increment_iv);
        click(R.id.redeem_btn);
        assertTrue(TestApp.idleUntil(() -> "Your Request for Withdrawal Sent!".equals(ShadowToast.getTextOfLatestToast())));
        // The sent withdrawal is listed with the status Pending.
        assertTrue(waitFor(() -> textView(activity.getWindow().getDecorView(), "Pending") != null));
        assertTrue(waitForText(R.id.total_cash_tv, "5"));
    }

    @Test
    public void removingTheLinkedAccount() throws Exception {
        logIn("ali@syvevel.test", "player123");
        // Links two accounts straight through the API before the wallet opens, so the cash page
        // lists both of them.
        post(token, "bankAccount/add", "title", "Ali Khan", "account", "03001234567", "userID", ALI, "bankID", "656000000000000000000002");
        post(token, "bankAccount/add", "title", "Ali Meezan", "account", "0101234567", "userID", ALI, "bankID", "656000000000000000000004",
                "IBAN", "PK36MEZN0000000101234567");
        click(R.id.wallet_iv);
        openCashTab();
        // Puts the account rows into unlink mode, so tapping link_tv in a row then removes that
        // account.
        click(R.id.unlink_tv);
        clickInRow("Ali Khan", R.id.link_tv);
        assertTrue(TestApp.idleUntil(() -> "Account Removed Successfully".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitFor(() -> textView(activity.getWindow().getDecorView(), "Jazzcash") != null));
        // Reads the user's accounts back from the server and keeps only their titles. Only the
        // Meezan account is left after the removal.
        assertEquals("[\"Ali Meezan\"]", JsonParser.parseString(post(token, "bankAccount/user", "ID", ALI)).getAsJsonObject()
                .get("result").getAsJsonArray().asList().stream().map(a -> a.getAsJsonObject().get("title")).collect(Collectors.toList()).toString());
    }

    @Test
    public void editingTheProfileSavesTheChangedFields() throws Exception {
        signIn();
        openEditProfile();
        // Waiting for the loaded first name ensures the form is filled from the server before the
        // test overwrites it.
        assertTrue(waitForText(R.id.first_name_et, "Player"));
        ((EditText) shown(R.id.first_name_et)).setText("Dana");
        ((EditText) shown(R.id.bio_et)).setText("Arcade fan");
        clickMenuItem(R.id.save_profile_id);
        assertTrue(TestApp.idleUntil(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast())));
        // Saving lands on profileEditFragment, the screen whose edit_profile_tv reopens the form
        // below.
        assertEquals(R.id.profileEditFragment, destination(activity));

        // Reopening the form reloads it, so seeing the new values shows that they were stored.
        click(R.id.edit_profile_tv);
        assertTrue(waitForText(R.id.first_name_et, "Dana"));
        assertEquals("Arcade fan", ((TextView) shown(R.id.bio_et)).getText().toString());
    }

    @Test
    public void aPickedOrTakenPictureBecomesTheProfilePicture() throws Exception {
        signIn();
        openEditProfile();
        // The gallery asks for storage access, which a device grants only to an app that declares it.
        Intent picker = choosePicture(R.id.gallery_iv, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Writes the file that the Gallery provider below serves under the name me.png.
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "me.png"))) {
            writePicture(out);
        }
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        // Returns the picked picture to the activity as if the picker had finished with it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/me.png")));
        assertTrue(TestApp.idleUntil(() -> "Image uploaded".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(((ImageView) shown(R.id.profile_image)).getDrawable());
        // The server's image path after the gallery upload. It is kept so the camera upload can be
        // told apart from it below.
        String picked = profileImage();
        assertTrue(picked, picked.contains("/uploads/user-"));

        // The camera writes into a new file of java.io.tmpdir, the app's cache folder on a device,
        // shared through the app's FileProvider.
        String tmpdir = System.getProperty("java.io.tmpdir");
        // Points java.io.tmpdir at the cache folder only while the camera choice creates its file.
        // The finally block restores the old value for later tests.
        System.setProperty("java.io.tmpdir", context.getCacheDir().getPath());
        Intent camera;
        try {
            camera = choosePicture(R.id.camera_iv, android.Manifest.permission.CAMERA);
        } finally {
            System.setProperty("java.io.tmpdir", tmpdir);
        }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The URI the app gave the camera to write into. It must belong to the app's FileProvider
        // authority.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(String.valueOf(photo), photo.toString().startsWith("content://com.syvevel.syvevel.provider/"));
        // Acts as the camera: writes the photo through the content resolver into the URI that the
        // app handed out.
        try (OutputStream out = context.getContentResolver().openOutputStream(photo)) {
            writePicture(out);
        }
        // The drawable shown before the capture result, kept to check that the new picture
        // replaces it.
        Object preview = ((ImageView) shown(R.id.profile_image)).getDrawable();
        // A camera result carries no data intent, so the picture can only come from the file
        // written to the output URI above.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // Waits until the server holds a different image path from the gallery upload.
        assertTrue(TestApp.idleUntil(() -> !picked.equals(profileImage())));
        assertTrue(profileImage().contains("/uploads/user-"));
        assertNotNull(((ImageView) shown(R.id.profile_image)).getDrawable());
        assertNotSame(preview, ((ImageView) shown(R.id.profile_image)).getDrawable());
    }

    @Test
    public void buyingAProductSpendsItsCoins() throws Exception {
        logIn("ali@syvevel.test", "player123");
        openStore();
        // Buys the product from its row. Ali's 3500 coins are enough, so the result dialog
        // congratulates.
        clickInRow("60 UC", R.id.store_item_btn);
        assertEquals("Congratulations", resultDialogTitle());
        // The remaining 2900 coins are read from the server: 3500 - 2900 shows that the 60 UC
        // product cost 600 coins.
        assertEquals(2900, JsonParser.parseString(post(token, "coin/total", "ID", ALI)).getAsJsonObject()
                .getAsJsonObject("result").get("remainingCoin").getAsInt());
    }

    @Test
    public void referShowsTheCodeAndSharesIt() throws Exception {
        signIn();
        openProfileMenu();
        click(R.id.referral_tv);
        // The code is read from the server rather than fixed in the test, because each new account
        // has its own code.
        String code = JsonParser.parseString(post(token, "user/fetch", "ID", userId)).getAsJsonObject()
                .getAsJsonObject("result").get("referCode").getAsString();
        assertTrue(waitForText(R.id.referral_code_tv, code));
        click(R.id.whatsapp_iv);
        // The share tap starts an activity instead of showing one, so the intent is taken from the
        // shadow.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        // Only the end of the shared text is fixed. Any wording before the code is not checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("My Referral Code is " + code));
    }

    @Test
    public void aBuddyRequestIsAcceptedFromNotifications() throws Exception {
        signIn();
        // Logs Ali in straight against the API, so the request below can be sent with his token.
        String ali = JsonParser.parseString(post(null, "auth/user/login", "email", "ali@syvevel.test", "password", "player123"))
                .getAsJsonObject().get("token").getAsString();
        // Sends a buddy request from Ali to the signed-in user, which should appear among their
        // notifications.
        post(ali, "user-buddy/send", "requestFrom", ALI, "requestTo", userId);
        click(R.id.notification_iv);
        // A notification shows the day it was sent.
        assertTrue(waitFor(() -> textView(activity.getWindow().getDecorView(), "Welcome to SyveVel") != null));
        // rowOf finds the list row that holds the welcome text, and the row's time field is read
        // from it.
        TextView sent = rowOf(textView(activity.getWindow().getDecorView(), "Welcome to SyveVel")).findViewById(R.id.notification_time_tv);
        // Uses the same pattern with Locale.ENGLISH, so the month abbreviation matches whatever
        // the device locale is.
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()), sent.getText().toString());
        clickInRow("Ali sent you a buddy request", R.id.accept_tv);
        assertTrue(waitFor(() -> textView(activity.getWindow().getDecorView(), "Accepted") != null));
        // Polls the server's buddy status between the two users until it reads Buddy.
        assertTrue(TestApp.idleUntil(() -> post(token, "user/buddyStatus", "yourID", userId, "userID", ALI).contains("\"Buddy\"")));
    }

    @Test
    public void theTeamRankTabShowsTheTeamOfTheGameTapped() throws Exception {
        // Ali leads Desert Eagles (PUBG): his 3500 coins and Bilal's 600 make it Contender; Elite starts at 6000.
        logIn("ali@syvevel.test", "player123");
        click(R.id.profile_iv);
        assertTrue(waitFor(() -> shown(R.id.tab_layout) != null));
        ((TabLayout) shown(R.id.tab_layout)).getTabAt(2).select();
        // A one-element array lets the lambda hand back the fragment it finds.
        TeamRankFragment[] teamRank = new TeamRankFragment[1];
        // Waits until the profile's child fragments include a TeamRankFragment with its teams
        // loaded and a PUBG row shown.
        assertTrue(waitFor(() -> {
            for (Fragment f : TestApp.currentFragment(activity).getChildFragmentManager().getFragments())
                if (f instanceof TeamRankFragment) teamRank[0] = (TeamRankFragment) f;
            return teamRank[0] != null && teamRank[0].teams != null && textView(teamRank[0].requireView(), "PUBG") != null;
        }));
        View page = teamRank[0].requireView();
        // Advances the clock 600 ms, past the app's 500 ms double-tap guard, so the row tap below
        // is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        rowOf(textView(page, "PUBG")).performClick();
        assertTrue(waitFor(() -> "Your Team Rank is Contender".contentEquals(((TextView) shownView(page, R.id.rank_title_tv)).getText())));
        assertEquals("Contender", ((TextView) shownView(page, R.id.user_current_rank_tv)).getText().toString());
        assertEquals("Elite", ((TextView) shownView(page, R.id.user_next_rank_tv)).getText().toString());
        // The team's coins are summed over its members: 3500 + 600 = 4100.
        assertEquals("4100", ((TextView) shownView(page, R.id.current_coins_tv)).getText().toString());
        // The progress is 4100 of the 6000 that Elite needs: 4100 * 100 / 6000 = 68.33, which
        // shows as 68.
        assertEquals(68, ((ProgressBar) shownView(page, R.id.team_progressBar)).getProgress());
    }

    @Test
    public void aPublicProfileShowsTheRankOfThePlayersBestTeam() throws Exception {
        // Bilal leaves Desert Eagles (PUBG, Contender) and leads a new Free Fire team (Starter); Ali takes him back, so
        // his best team comes second in his list.
        String ali = tokenOf("ali@syvevel.test"), bilal = tokenOf("bilal@syvevel.test");
        // Removing Bilal and adding him back after he makes Blaze puts Eagles after Blaze in his
        // team list, so the profile must pick the best-ranked team and not the first one.
        post(ali, "team/member/delete", "teamId", EAGLES, "teamMemberId", BILAL);
        post(bilal, "team/add", "leaderId", BILAL, "gameID", "64c000000000000000000002", "name", "Blaze");
        post(ali, "team/member/add", "teamId", EAGLES, "memberId", BILAL);
        signIn();
        click(R.id.top_earners_see_all_tv);
        // Waits both for the top earners screen and for Bilal's row, so the tap below lands on a
        // loaded list.
        assertTrue(waitFor(() -> destination(activity) == R.id.topEarnersFragment && textView(activity.getWindow().getDecorView(), "Bilal") != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        rowOf(textView(activity.getWindow().getDecorView(), "Bilal")).performClick();
        // Contender, from Eagles, wins over Blaze's Starter.
        assertTrue(waitForText(R.id.team_current_rank_tv, "Contender"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void editProfileNeedsAFirstName() throws Exception {
        signIn();
        openEditProfile();
        assertTrue(waitForText(R.id.first_name_et, "Player"));
        ((EditText) shown(R.id.first_name_et)).setText("");
        clickMenuItem(R.id.save_profile_id);
        // The toast is read straight after the menu tap. No server call is needed for the refusal.
        assertEquals("Please Provide your First Name", ShadowToast.getTextOfLatestToast());
        // Saving is refused, so the form stays open.
        assertEquals(R.id.editProfileFragment, destination(activity));
    }

    @Test
    public void theWalletRefusesAnEmptyRedeemAndAnUnfitWithdrawal() throws Exception {
        logIn("ali@syvevel.test", "player123");
        click(R.id.wallet_iv);
        assertTrue(waitForText(R.id.total_coins_tv, "3500"));
        // Taps redeem without any increment step, with 0 coins selected.
        click(R.id.redeem_btn);
        assertEquals("Please Select Coins to Redeem", ShadowToast.getTextOfLatestToast());

        openCashTab();
        assertTrue(waitForText(R.id.total_cash_tv, "10"));
        // The 5 selected dollars would be enough, but no payment account is linked yet.
        for (int i = 0; i < 5; i++) click(R.id.increment_iv);
        click(R.id.redeem_btn);
        assertEquals("Please Select Payment Method First", ShadowToast.getTextOfLatestToast());

        // Links an account through the API while the wallet is open. The wallet only shows it
        // after it is re-entered.
        post(token, "bankAccount/add", "title", "Ali Khan", "account", "03001234567", "userID", ALI, "bankID", "656000000000000000000002");
        // Backs out and opens the wallet again, so it reloads the linked accounts.
        TestApp.pressBack((MainActivity) activity);
        click(R.id.wallet_iv);
        openCashTab();
        assertTrue(waitForText(R.id.total_cash_tv, "10"));
        // The card selects the account once the linked accounts have loaded.
        assertTrue(waitFor(() -> shown(R.id.payment_one_type_cv).hasOnClickListeners()));
        click(R.id.payment_one_type_cv);
        // Four steps make $4, one below the $5 minimum.
        for (int i = 0; i < 4; i++) click(R.id.increment_iv);
        click(R.id.redeem_btn);
        assertEquals("Minimum Requirement for Withdrawal is 5$", ShadowToast.getTextOfLatestToast());
        // An empty result list shows that no refused attempt reached the server as a withdrawal
        // request.
        assertEquals("[]", JsonParser.parseString(post(token, "cashWithdrawalRequest/user", "ID", ALI))
                .getAsJsonObject().get("result").toString());
    }

    @Test
    public void aBuyNeedsEnoughCoins() throws Exception {
        signIn();
        openStore();
        clickInRow("60 UC", R.id.store_item_btn);
        // A freshly signed-in account cannot pay for the 600-coin product, so the result dialog
        // reads Sorry.
        assertEquals("Sorry", resultDialogTitle());
    }

    // ---------------------------------------------------------------- helpers

    /** The seeded player from Pakistan with 3500 coins and $10. */
    private static final String ALI = "65d000000000000000000001";
    /**
     * Bilal's user ID. He acts as a member of EAGLES and as the leader of a new team in the
     * public-profile test.
     */
    private static final String BILAL = "65d000000000000000000003";
    /** Ali's team, with Bilal, in PUBG. */
    private static final String EAGLES = "660000000000000000000001";
    /** The signed-in user's session. */
    private String token;
    /**
     * ID of the signed-in user, set together with token by logIn or signIn.
     */
    private String userId;

    /** Logs in on the launcher's login screen and opens the MainActivity that it starts. */
    private void logIn(String email, String password) throws Exception {
        // Builds the launcher's login screen and takes it through its lifecycle to resumed.
        Activity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // Idles the main looper so the login screen settles before its fields are filled.
        TestApp.idleUntil(() -> true);
        ((EditText) auth.findViewById(R.id.email_et)).setText(email);
        ((EditText) auth.findViewById(R.id.password_et)).setText(password);
        auth.findViewById(R.id.login_btn).performClick();
        // Waits until the login starts the next activity. That intent is then used to launch
        // MainActivity.
        assertTrue(TestApp.idleUntil(() -> shadowOf(auth).peekNextStartedActivity() != null));
        activity = TestApp.launchMain(shadowOf(auth).getNextStartedActivity());
        // Reads the session the app stored on login, for API calls made as this user.
        token = TestApp.storedToken(context);
        userId = TestApp.storedUserId(context);
    }

    /** A new account's stored session, and MainActivity. */
    private void signIn() throws Exception {
        // Creates and stores a new account's session, so MainActivity opens already signed in.
        LoginResponse login = TestApp.signIn(context);
        token = login.getToken();
        userId = login.getResult().get_id();
        activity = TestApp.launchMain();
    }

    /** A seeded player's session token, from the stand-in's login. */
    private String tokenOf(String email) {
        // Every seeded player shares the password player123.
        return JsonParser.parseString(post(null, "auth/user/login", "email", email, "password", "player123"))
                .getAsJsonObject().get("token").getAsString();
    }

    /** Calls a stand-in route as the given session (form fields in pairs); returns the reply's body. */
    private String post(String auth, String path, String... form) {
        // auth may be null for routes called before login. form alternates names and values, for
        // example "ID", userId.
        return TestApp.request(server, auth, "POST", path, form);
    }

    /** Taps the edit-profile picture, grants the permission that the choice asks for (which the manifest must declare) and taps the choice; returns the intent it starts. */
    private Intent choosePicture(int choice, String permission) throws Exception {
        click(R.id.upload_image_iv);
        // Fails with the permission's name if the manifest does not request it. The grant below
        // would otherwise hide a missing declaration.
        assertTrue(permission, Arrays.asList(context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(permission));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        // The choice is looked up in the dialog before idling, then tapped once the tap guard has
        // passed.
        View view = ShadowDialog.getLatestDialog().findViewById(choice);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        TestApp.idleUntil(() -> true);
        // Takes the intent that the choice started, so the caller can check it and answer it with
        // receiveResult.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A small picture, as a gallery holds or a camera writes. */
    private static void writePicture(OutputStream out) {
        // An 8 by 8 ARGB bitmap saved as PNG. PNG is lossless, so the quality of 100 has no
        // effect.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    /** The signed-in user's picture as the stand-in holds it. */
    private String profileImage() {
        // Fetched from the server on every call, so polling it shows when a new upload has been
        // recorded.
        return JsonParser.parseString(post(token, "user/fetch", "ID", userId)).getAsJsonObject()
                .getAsJsonObject("result").get("profileImage").getAsString();
    }

    /** My profile (the header's picture), then its Manage menu. */
    private void openProfileMenu() throws InterruptedException {
        click(R.id.profile_iv);
        // The Manage menu item leads to the screen that holds edit_profile_tv and referral_tv.
        clickMenuItem(R.id.manage_id);
    }

    private void openEditProfile() throws InterruptedException {
        openProfileMenu();
        click(R.id.edit_profile_tv);
    }

    private void openStore() throws InterruptedException {
        click(R.id.navigation_menu);
        // The store card is reached from the navigation menu.
        click(R.id.store_cv);
    }

    private String resultDialogTitle() throws InterruptedException {
        // Waits for a dialog that is actually showing, not just the last one created.
        assertTrue(TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The result dialog puts its title in welcome_message_tv, which reads Congratulations or
        // Sorry.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.welcome_message_tv)).getText().toString();
    }

    private void clickMenuItem(int id) throws InterruptedException {
        // Advances the clock past the 500 ms tap guard before the menu item is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        shadowOf(activity).clickMenuItem(id);
        TestApp.idleUntil(() -> true);
    }

    /** Lays the window out (so list rows exist), then waits for the condition. */
    private boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Lays the window out 1920 pixels wide, so list rows exist before the condition looks for
        // them.
        return TestApp.waitLaidOut(activity, 1920, condition);
    }

    private boolean waitForText(int id, String text) throws InterruptedException {
        return waitFor(() -> {
            // A missing or non-text view makes the wait continue instead of failing at once.
            View v = shown(id);
            return v instanceof TextView && text.contentEquals(((TextView) v).getText());
        });
    }

    /** The shown view with this id (the wallet's two pages share ids). */
    private View shown(int id) {
        // The wallet's coins and cash pages share view IDs, so shownView picks the one that is
        // visible.
        return shownView(activity.getWindow().getDecorView(), id);
    }

    private void openCashTab() throws InterruptedException {
        // Tab index 1 is the cash page, and index 0 is coins.
        assertTrue(waitFor(() -> shown(R.id.tab_layout) != null));
        ((TabLayout) shown(R.id.tab_layout)).getTabAt(1).select();
        TestApp.idleUntil(() -> true);
    }

    /** Taps the view with this id in the list row that shows the text. */
    private void clickInRow(String text, int id) throws InterruptedException {
        // Fails with the row's text as the message if no view shows it in time.
        assertTrue(text, waitFor(() -> textView(activity.getWindow().getDecorView(), text) != null));
        View row = rowOf(textView(activity.getWindow().getDecorView(), text));
        // Waits past the tap guard before the tap on the row's child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row.findViewById(id).performClick();
        TestApp.idleUntil(() -> true);
    }

    /** Taps a shown view once the screen has armed it, past the app's 500 ms double-tap guard. */
    private void click(int id) throws InterruptedException {
        // Fails naming the resource if the view never appears or never gets a click listener.
        assertTrue("armed: " + context.getResources().getResourceName(id),
                waitFor(() -> shown(id) != null && shown(id).hasOnClickListeners()));
        // 600 ms is more than the 500 ms guard, so back-to-back clicks all register.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        shown(id).performClick();
        TestApp.idleUntil(() -> true);
    }

    /**
     * The picture picker's gallery: serves files of the app's files folder by name. It gives no
     * type, so an ImageView reads the picture as a stream (Robolectric's legacy graphics decode
     * streams, not file descriptors).
     */
    public static final class Gallery extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), uri.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider started successfully.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

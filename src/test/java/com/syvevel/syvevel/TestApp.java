package com.syvevel.syvevel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.data.network.RemoteDataSource;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.interfaceapi.AuthApi;
import com.syvevel.syvevel.data.repository.AuthRepository;
import com.syvevel.syvevel.model.response.auth.LoginResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.ApiServer;

/** What the tests and the start harness share: the stand-in, an account made through it, the main looper. */
final class TestApp {
    private TestApp() {
    }

    /** Starts the API stand-in on a free port (or the given one) and points the app at it. */
    static ApiServer startServer(int port) {
        ApiServer server = ApiServer.start(port);
        System.setProperty("syvevel.api.url", server.baseUrl());
        return server;
    }

    /** Makes an account through the stand-in and logs in with it. */
    static LoginResponse register(Context context, String email, String password) throws Exception {
        AuthRepository repository = new AuthRepository(new RemoteDataSource().create(AuthApi.class, context));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.signUp(
                "Pakistan", "2000-01-01", "", email, email.substring(0, email.indexOf('@')), "robolectric", password,
                "Player", "", continuation));
        Object login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.login(email, password, "", continuation));
        return ((Resource.Success<LoginResponse>) login).value;
    }

    /** Stores a session for a new account, as the login screen does. */
    static LoginResponse signIn(Context context) throws Exception {
        LoginResponse login = register(context, "player@example.com", "secret12");
        storeSession(context, login);
        return login;
    }

    /** Stores the account's session (its token and user id), as its login would. */
    static void storeSession(Context context, LoginResponse login) {
        context.getSharedPreferences("AppCredentials", Context.MODE_PRIVATE).edit()
                .putString("access_user_token", login.getToken())
                .putString("access_user_id", login.getResult().get_id()).commit();
    }

    /** The stored session's token ("" without one). */
    static String storedToken(Context context) {
        return context.getSharedPreferences("AppCredentials", Context.MODE_PRIVATE).getString("access_user_token", "");
    }

    /** The stored session's user id ("" without one). */
    static String storedUserId(Context context) {
        return context.getSharedPreferences("AppCredentials", Context.MODE_PRIVATE).getString("access_user_id", "");
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Calls a stand-in route as the app does: the form fields (names and values in pairs) as the
     * body, the token (none if null) as Authorization. Returns the reply's body.
     */
    static String request(ApiServer server, String token, String method, String path, String... form) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(form[i], StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("Authorization", token);
            }
            if (!method.equals("GET")) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the launcher activity that the manifest names, as Android does. */
    static Activity launchLauncher(Context context) throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idleUntil(() -> true);
        return activity;
    }

    /** Starts MainActivity with the stored session. */
    static MainActivity launchMain() throws InterruptedException {
        return launchMain(null);
    }

    /** Starts MainActivity from this intent (as the login screen starts it). */
    static MainActivity launchMain(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleUntil(() -> true);
        return main;
    }

    /** The nav controller of the activity's navigation host with this id. */
    static NavController navController(Activity activity, int hostId) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(hostId)).getNavController();
    }

    /** MainActivity's nav controller. */
    static NavController mainNavController(Activity main) {
        return navController(main, R.id.nav_host_fragment_activity_main);
    }

    /** The destination MainActivity shows. */
    static int destination(Activity main) {
        return mainNavController(main).getCurrentDestination().getId();
    }

    /** The screen (fragment) MainActivity shows. */
    static Fragment currentFragment(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The back button, and the app settles. */
    static void pressBack(ComponentActivity activity) throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> true);
    }

    /** A tap, past the app's 500 ms double-tap guard of the tap before. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out a window's root at this size, as a frame does, so that lists make their rows. */
    static void layOut(View root, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** Like idleUntil, laying the activity's window out at 1080 x height before each check. */
    static boolean waitLaidOut(Activity activity, int height, BooleanSupplier condition) throws InterruptedException {
        return idleUntil(() -> {
            layOut(activity.getWindow().getDecorView(), 1080, height);
            return condition.getAsBoolean();
        });
    }

    /** The first shown view with this id under the view, or null. */
    static View shownView(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown text view under the view with exactly this text, or null. */
    static TextView textView(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown text views under the view, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The list row (a RecyclerView's child) that holds the view, or null outside a list. */
    static View rowOf(View view) {
        for (; view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() instanceof RecyclerView) return view;
        }
        return null;
    }

    /** The view with this id in the dialog that shows last, or null while none shows. */
    static <T extends View> T dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }
}

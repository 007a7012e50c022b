package com.syvevel.syvevel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.syvevel.syvevel.data.network.RemoteDataSource;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.interfaceapi.AuthApi;
import com.syvevel.syvevel.data.repository.AuthRepository;
import com.syvevel.syvevel.model.response.auth.LoginResponse;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        context.getSharedPreferences("AppCredentials", Context.MODE_PRIVATE).edit()
                .putString("access_user_token", login.getToken())
                .putString("access_user_id", login.getResult().get_id()).commit();
        return login;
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
}

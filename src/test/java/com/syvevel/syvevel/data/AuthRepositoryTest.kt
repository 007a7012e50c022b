/*
 * Exercises the app's auth data layer end to end over real HTTP against the in-memory ApiServer,
 * with each test starting a fresh server on a free port. setUp starts the server, points the
 * syvevel.api.url system property at it and only then builds the repository. tearDown stops the
 * server and clears the property. Every test signs up its own email through signUp before logging
 * in. The tests check a successful login, a 401 failure with its code and body, a network failure
 * when nothing listens, and that a token saved in shared preferences unlocks an authenticated
 * route.
 */
package com.syvevel.syvevel.data

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.syvevel.syvevel.data.network.RemoteDataSource
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.AuthApi
import com.syvevel.syvevel.data.network.interfaceapi.HomeApi
import com.syvevel.syvevel.data.repository.AuthRepository
import com.syvevel.syvevel.data.repository.HomeRepository
import com.syvevel.syvevel.model.response.auth.LoginResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.ApiServer
import java.net.ServerSocket

/** The data layer as the app builds it: RemoteDataSource -> AuthApi -> AuthRepository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    private lateinit var server: ApiServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var repository: AuthRepository

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // The property is set before RemoteDataSource().create is called, the order every test
        // here follows when it builds a client.
        System.setProperty("syvevel.api.url", server.baseUrl())
        repository = AuthRepository(RemoteDataSource().create(AuthApi::class.java, context))
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that no later test inherits this server's URL.
        System.clearProperty("syvevel.api.url")
    }

    /**
     * runBlocking makes the suspend call synchronous, so the caller gets the finished Resource
     * back.
     */
    private fun signUp(email: String, password: String) = runBlocking {
        // register's fields in order: country, dob, referredBy, email, username, device, password, first name, token
        repository.signUp("Pakistan", "2000-01-01", "", email, "ayesha", "phone", password, "Ayesha", "push-token")
    }

    @Test
    fun signUpThenLogInReturnsTheTokenAndTheUser() {
        val signUp = signUp("ayesha@example.com", "secret12")
        // The Resource's toString is the assertion message, so a failure shows what actually came
        // back.
        assertTrue(signUp.toString(), signUp is Resource.Success)

        val login = runBlocking { repository.login("ayesha@example.com", "secret12", "push-token") }
        // If login failed, this cast throws and the test fails.
        val response = (login as Resource.Success<LoginResponse>).value
        assertTrue(response.token.isNotEmpty())
        assertEquals("ayesha@example.com", response.result.email)
        assertNotNull(response.result._id)
    }

    @Test
    fun wrongPasswordIsAnHttpFailureWithItsCodeAndBody() {
        signUp("bilal@example.com", "secret12")
        val login = runBlocking { repository.login("bilal@example.com", "wrong-one", "push-token") }
        val failure = login as Resource.Failure
        assertEquals(false, failure.isNetworkError)
        assertEquals(401, failure.errorCode)
        assertTrue(failure.errorBody!!.string().contains("password"))
    }

    @Test
    fun nothingListeningIsANetworkFailure() {
        // Binding port 0 and closing the socket at once leaves a free port that nothing is
        // normally listening on.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("syvevel.api.url", "http://127.0.0.1:$port/")
        val offline = AuthRepository(RemoteDataSource().create(AuthApi::class.java, context))
        val login = runBlocking { offline.login("a@example.com", "secret12", "t") }
        assertEquals(Resource.Failure(true, null, null), login)
    }

    @Test
    fun theStoredTokenIsSentAsTheAuthorizationHeader() {
        signUp("chen@example.com", "secret12")
        val login = runBlocking { repository.login("chen@example.com", "secret12", "t") } as Resource.Success<LoginResponse>
        val userId = login.value.result._id!!
        // This repository is built before any token is stored, so its calls go out without one.
        val home = HomeRepository(RemoteDataSource().create(HomeApi::class.java, context))
        // No stored token: the stand-in refuses the authenticated route.
        val refused = runBlocking { home.getUserGems(userId) } as Resource.Failure
        assertEquals(401, refused.errorCode)

        context.getSharedPreferences("AppCredentials", Context.MODE_PRIVATE).edit()
            .putString("access_user_token", login.value.token).commit()
        // commit() writes synchronously, so the token is already stored when this second client is
        // created.
        val home2 = HomeRepository(RemoteDataSource().create(HomeApi::class.java, context))
        assertTrue(runBlocking { home2.getUserGems(userId) } is Resource.Success)
    }
}

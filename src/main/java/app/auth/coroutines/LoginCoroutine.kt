/*
 * Drives a login request: loginCoroutine sets loginResult to the loading marker, awaits
 * repository.login and stores its Resource; LoginCoroutine is a suspending function of a
 * CoroutineScope that forwards its captured credentials to it.
 */
package app.auth.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.model.response.auth.LoginResponse
import com.syvevel.syvevel.ui.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AuthViewModel.loginCoroutine(
    email: String,
    password: String,
    fcmToken: String
) {
    // Set before the suspending call so observers see loading while login runs; the generic cast
    // is unchecked at runtime.
    loginResult.value = Resource.Loading.instance as Resource<LoginResponse>

    val result = repository.login(
        email,
        password,
        fcmToken
    )

    loginResult.value = result
}

/**
 * The coroutine body LoginSubmitAction launches in the view model's scope.
 */
class LoginCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    private val fcmToken: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginCoroutine(email, password, fcmToken)
    }
}

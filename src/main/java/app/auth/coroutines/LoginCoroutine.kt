package app.auth.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.auth.AuthViewModel

suspend fun AuthViewModel.loginCoroutine(
    email: String,
    password: String,
    fcmToken: String
) {
    // Loading is given to loginResult before the suspending call and the result only after it
    // returns; keep this order.
    loginResult.value = Resource.Loading

    val result = repository.login(
        email,
        password,
        fcmToken
    )

    loginResult.value = result
}

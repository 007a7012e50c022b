package app.auth.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.auth.AuthViewModel

suspend fun AuthViewModel.recoverPasswordCoroutine(
    email: String,
    deepLink: String,
    subject: String,
    body: String
) {
    // Loading is given to genericResult before the repository call, and the call's result replaces
    // it afterwards.
    genericResult.value = Resource.Loading

    val result = repository.recoverPassword(
        email,
        deepLink,
        subject,
        body
    )

    genericResult.value = result
}

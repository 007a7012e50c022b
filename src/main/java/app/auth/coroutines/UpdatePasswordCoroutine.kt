package app.auth.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.auth.AuthViewModel

suspend fun AuthViewModel.updatePasswordCoroutine(
    code: String,
    email: String,
    password: String,
    hashedPassword: String
) {
    // Loading is given to genericStatus first, and the updatePassword result only after the
    // suspending call returns.
    genericStatus.value = Resource.Loading

    val result = repository.updatePassword(
        code,
        email,
        password,
        hashedPassword
    )

    genericStatus.value = result
}

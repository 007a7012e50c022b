package app.auth.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.ui.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AuthViewModel.updatePasswordCoroutine(
    code: String,
    email: String,
    password: String,
    hashedPassword: String
) {
    // Loading is given to genericStatus first, and the updatePassword result only after the
    // suspending call returns.
    genericStatus.value = Resource.Loading.instance as Resource<GenericResponse>

    val result = repository.updatePassword(
        code,
        email,
        password,
        hashedPassword
    )

    genericStatus.value = result
}

/**
 * The coroutine body ChangePasswordSubmitAction launches in the view model's scope: changes the
 * password with the arguments in AuthApi.changePassword's order (user id, new password, its
 * confirmation, current password).
 */
class ChangePasswordCoroutine(
    private val viewModel: AuthViewModel,
    private val userId: String,
    private val enteredPassword: String,
    private val confirmPassword: String,
    private val currentPassword: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePasswordCoroutine(userId, enteredPassword, confirmPassword, currentPassword)
    }
}

/*
 * Runs a password-recovery request against the repository and reports its progress through the
 * view model's genericResult, first a loading marker, then the returned Resource.
 * RecoverPasswordCoroutine holds its four strings and forwards them, in declaration order, to
 * recoverPasswordCoroutine when invoked with a scope.
 */
package app.auth.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.ui.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AuthViewModel.recoverPasswordCoroutine(
    email: String,
    deepLink: String,
    subject: String,
    body: String
) {
    // Published before the suspending repository call, so the loading state is visible while the
    // request runs.
    genericResult.value = Resource.Loading.instance as Resource<GenericResponse>

    val result = repository.recoverPassword(
        email,
        deepLink,
        subject,
        body
    )

    genericResult.value = result
}

/**
 * The coroutine body ResetPasswordAction launches in the view model's scope: sets the new password
 * with the reset code, in AuthApi.recoverPassword's order.
 */
class RecoverPasswordCoroutine(
    private val viewModel: AuthViewModel,
    private val userId: String,
    private val enteredPassword: String,
    private val confirmPassword: String,
    private val resetCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recoverPasswordCoroutine(userId, enteredPassword, confirmPassword, resetCode)
    }
}

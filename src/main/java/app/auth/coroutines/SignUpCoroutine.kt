/*
 * Registers an account through the repository and mirrors the request's state in signUpResult,
 * publishing loading first and then the repository's Resource in its place. SignUpCoroutine
 * captures the view model and nine strings and, when invoked with a CoroutineScope, passes those
 * strings positionally to signUpCoroutine in the order they are declared.
 */
package app.auth.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.model.response.SignUpResponse
import com.syvevel.syvevel.ui.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AuthViewModel.signUpCoroutine(
    userId: String,
    email: String,
    password: String,
    fullName: String,
    phoneNumber: String,
    birthday: String,
    gender: String,
    countryCode: String,
    referral: String
) {
    // The unchecked generic cast lets the shared Loading instance be stored as a SignUpResponse
    // resource.
    signUpResult.value = Resource.Loading.instance as Resource<SignUpResponse>

    val result = repository.signUp(
        userId,
        email,
        password,
        fullName,
        phoneNumber,
        birthday,
        gender,
        countryCode,
        referral
    )

    // Written only after repository.signUp returns, so it overwrites the loading marker.
    signUpResult.value = result
}

/**
 * The coroutine body SignupOtpVerifyAction launches in the view model's scope: registers the
 * account with the fields in AuthApi.register's order and the push token last.
 */
class SignUpCoroutine(
    private val viewModel: AuthViewModel,
    private val country: String,
    private val dob: String,
    private val referredBy: String,
    private val email: String,
    private val lastName: String,
    private val device: String,
    private val password: String,
    private val firstName: String,
    private val notToken: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signUpCoroutine(country, dob, referredBy, email, lastName, device, password, firstName, notToken)
    }
}

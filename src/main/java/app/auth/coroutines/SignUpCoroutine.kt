package app.auth.coroutines

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.auth.AuthViewModel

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
    // Loading goes to signUpResult before the call. All nine fields are forwarded unchanged and in
    // the same order, so they must match repository.signUp positionally.
    signUpResult.value = Resource.Loading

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

    signUpResult.value = result
}

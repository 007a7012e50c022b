/*
 * Holds one LiveData per auth operation, so a screen can observe results across configuration
 * changes. The request methods launch in viewModelScope and write the repository's answer back
 * into the matching holder. Most results can be reached three ways: the private MutableLiveData, a
 * getter and a @JvmField view. All three point at the same instance, so a value set through any of
 * them reaches every observer.
 */
package com.syvevel.syvevel.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.repository.AuthRepository
import com.syvevel.syvevel.model.response.ForgetPasswordResponse
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.OtpResponse
import com.syvevel.syvevel.model.response.SignUpResponse
import com.syvevel.syvevel.model.response.auth.LoginResponse
import kotlinx.coroutines.launch

/**
 * Each result keeps a private MutableLiveData; views observe it, and the coroutine bodies in
 * app.auth.coroutines set the login, sign-up and password results through the repository.
 */
class AuthViewModel(
    val repository: AuthRepository
) : ViewModel() {



    private val _result = MutableLiveData<Resource<SignUpResponse>>()
    /**
     * Returns _result itself, typed as MutableLiveData, so callers holding this reference can also
     * set values.
     */
    val signUpResult: MutableLiveData<Resource<SignUpResponse>>
        get() = _result
    @JvmField
    val signUpResultLive: LiveData<Resource<SignUpResponse>> = _result




    private val _loginResult = MutableLiveData<Resource<LoginResponse>>()
    val loginResult: MutableLiveData<Resource<LoginResponse>>
        get() = _loginResult
    @JvmField
    val loginResultLive: LiveData<Resource<LoginResponse>> = _loginResult


    private val _forgetPasswordResult = MutableLiveData<Resource<ForgetPasswordResponse>>()
    val  forgetPasswordResult: LiveData<Resource<ForgetPasswordResponse>>
        get() = _forgetPasswordResult
    @JvmField
    val forgetPasswordResultLive: LiveData<Resource<ForgetPasswordResponse>> = _forgetPasswordResult


    private val _googleAuthResult = MutableLiveData<Resource<GenericResponse>>()
    val googleAuthResult: LiveData<Resource<GenericResponse>>
        get() = _googleAuthResult



    private val _profileStatus = MutableLiveData<Resource<GenericResponse>>()
    val  profileStatus: LiveData<Resource<GenericResponse>>
        get() = _profileStatus


    private val _otpResult = MutableLiveData<Resource<OtpResponse>>()
    val  otpResult: LiveData<Resource<OtpResponse>>
        get() = _otpResult
    @JvmField
    val otpResultLive: LiveData<Resource<OtpResponse>> = _otpResult

    /**
     * The reset-password result (RecoverPasswordCoroutine) and the change-password result
     * (UpdatePasswordCoroutine).
     */
    val genericResult = MutableLiveData<Resource<GenericResponse>>()
    @JvmField
    val genericResultLive: LiveData<Resource<GenericResponse>> = genericResult
    /**
     * A second GenericResponse holder, separate from genericResult; genericStatusLive2 below is
     * the same instance seen as LiveData.
     */
    val genericStatus = MutableLiveData<Resource<GenericResponse>>()
    @JvmField
    val genericStatusLive2: LiveData<Resource<GenericResponse>> = genericStatus










    /**
     * Observers see Loading first, and then the repository's Resource replaces it once the
     * suspending call returns; both assignments run on viewModelScope's main dispatcher, so
     * setting value directly is allowed.
     */
    fun forgetPassword(email: String) = viewModelScope.launch {
        _forgetPasswordResult.value = Resource.Loading.instance as Resource<ForgetPasswordResponse>
        _forgetPasswordResult.value = repository.forgetPassword(email)
    }


    fun sendOTP(
        country: String,
        dob: String,
        referredBy: String,
        email: String,
        lastName: String,
        device: String,
        password: String,
        firstName: String
    ) = viewModelScope.launch {
        // Unlike forgetPassword, no Loading state is set first, so observers only see the final
        // repository Resource.
        _otpResult.value =
            repository.sendOTP(country, dob, referredBy, email, lastName, device, password, firstName)
    }


}

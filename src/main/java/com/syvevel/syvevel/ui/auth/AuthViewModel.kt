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
 * Each result keeps a private MutableLiveData and exposes it read-only, so only this class sets
 * values and views can only observe them.
 */
class AuthViewModel(
    private val repository: AuthRepository
) : ViewModel() {



    /**
     * The backing field is named _result, but signUpResult is what exposes it.
     */
    private val _result = MutableLiveData<Resource<SignUpResponse>>()
    val signUpResult: LiveData<Resource<SignUpResponse>>
        get() = _result




    private val _loginResult = MutableLiveData<Resource<LoginResponse>>()
    val loginResult: LiveData<Resource<LoginResponse>>
        get() = _loginResult


    private val _forgetPasswordResult = MutableLiveData<Resource<ForgetPasswordResponse>>()
    val  forgetPasswordResult: LiveData<Resource<ForgetPasswordResponse>>
        get() = _forgetPasswordResult


    private val _googleAuthResult = MutableLiveData<Resource<GenericResponse>>()
    val googleAuthResult: LiveData<Resource<GenericResponse>>
        get() = _googleAuthResult



    private val _profileStatus = MutableLiveData<Resource<GenericResponse>>()
    val  profileStatus: LiveData<Resource<GenericResponse>>
        get() = _profileStatus


    private val _otpResult = MutableLiveData<Resource<OtpResponse>>()
    val  otpResult: LiveData<Resource<OtpResponse>>
        get() = _otpResult










    /**
     * Loading is set before the suspend call, so observers get Loading first and then the
     * repository result. viewModelScope runs on the main thread, so setting value directly is
     * allowed.
     */
    fun forgetPassword(email: String) = viewModelScope.launch {
        _forgetPasswordResult.value = Resource.Loading
        _forgetPasswordResult.value = repository.forgetPassword(email)
    }


    /**
     * No Loading state is posted here, so observers of otpResult receive only the final repository
     * result.
     */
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
        _otpResult.value =
            repository.sendOTP(country, dob, referredBy, email, lastName, device, password, firstName)
    }


}

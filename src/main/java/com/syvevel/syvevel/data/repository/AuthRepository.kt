/*
 * Exposes the account flows (password reset request and recovery, login, OTP sending, sign-up and
 * password change) as suspend functions. Each one forwards its arguments unchanged to one AuthApi
 * call through safeApiCall. Callers get back a Resource instead of an exception, so they tell
 * success from failure by checking the result. Because safeApiCall switches to the IO dispatcher,
 * these functions can be called from a coroutine on the main thread. The class holds no state
 * apart from the api it is given.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.AuthApi
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.model.response.ForgetPasswordResponse
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.OtpResponse
import com.syvevel.syvevel.model.response.SignUpResponse
import com.syvevel.syvevel.model.response.auth.LoginResponse

/**
 * The api is a public property, so callers can also reach the raw endpoints without the Resource
 * wrapping.
 */
class AuthRepository(
    val api:AuthApi,
):SafeApiCall {

    suspend fun forgetPassword(
        email: String,
    ): Resource<ForgetPasswordResponse> {
        return safeApiCall {
            api.forgetPassword(email)
        }
    }

    suspend fun login(
        email: String,
        password: String,
        playerId: String
    ): Resource<LoginResponse> {
        return safeApiCall { api.login(email, password, playerId) }
    }

    suspend fun recoverPassword(
        email: String,
        code: String,
        newPassword: String,
        confirmNewPassword: String
    ): Resource<GenericResponse> {
        return safeApiCall {
            api.recoverPassword(email, code, newPassword, confirmNewPassword)
        }
    }

    /**
     * Arguments are passed by position in this order, so swapping two of the String parameters
     * would still compile but would send the wrong values.
     */
    suspend fun sendOTP(
        email: String,
        phone: String,
        name: String,
        password: String,
        confirmPassword: String,
        deviceId: String,
        playerId: String,
        type: String,
    ): Resource<OtpResponse> {

        return safeApiCall {
            api.sendOtp(
                email,
                phone,
                name,
                password,
                confirmPassword,
                deviceId,
                playerId,
                type
            )
        }
    }

    suspend fun signUp(
        fullName: String,
        email: String,
        phoneNumber: String,
        password: String,
        confirmPassword: String,
        gender: String,
        date: String,
        deviceId: String,
        playerId: String
    ): Resource<SignUpResponse> {

        return safeApiCall {
            api.register(
                fullName,
                email,
                phoneNumber,
                password,
                confirmPassword,
                gender,
                date,
                deviceId,
                playerId,
            )
        }
    }

    /**
     * enteredPassword becomes changePassword's second argument and currentPassword its last, so
     * the order differs from the parameter names one might expect.
     */
    suspend fun updatePassword(
        id: String,
        enteredPassword: String,
        confirmPassword: String,
        currentPassword: String
    ): Resource<GenericResponse> {

        return safeApiCall {
            api.changePassword(id, enteredPassword, confirmPassword, currentPassword)
        }
    }

}

/*
 * Declares the sign-in and account calls as Retrofit suspend functions. Each sends a form-encoded
 * POST to a path resolved against the client's base URL and returns the reply parsed into its
 * response type. A non-2xx reply makes the call throw instead of returning, so callers need to
 * catch it. Login and register both carry the notification token as notToken.
 */
package com.syvevel.syvevel.data.network.interfaceapi;


import com.syvevel.syvevel.model.response.ForgetPasswordResponse;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.OtpResponse;
import com.syvevel.syvevel.model.response.SignUpResponse;
import com.syvevel.syvevel.model.response.auth.LoginResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface AuthApi {
    /**
     * The three arguments go out as the form fields email, password and notToken. The returned
     * LoginResponse holds the token beside the user result.
     */
    @FormUrlEncoded
    @POST("auth/user/login")
    suspend fun login(@Field("email") email: String,
                      @Field("password") password: String,
                      @Field("notToken") token: String
    ): LoginResponse
    
    @FormUrlEncoded
    @POST("auth/user/register")
    suspend fun register(@Field("country") country: String,
                         @Field("dob") dob: String,
                         @Field("referredBy") referredBy: String,
                         @Field("email") email: String,
                         @Field("lastName") lastName: String,
                         @Field("device") device: String,
                         @Field("password") password: String,
                         @Field("firstName") firstName: String,
                         @Field("notToken") notToken: String
    ): SignUpResponse
    
    /**
     * Posts the same sign-up fields as register, except notToken, to user/sendOTP. The reply is
     * parsed as an OtpResponse.
     */
    @FormUrlEncoded
    @POST("user/sendOTP")
    suspend fun sendOtp(@Field("country") country: String,
                        @Field("dob") dob: String,
                        @Field("referredBy") referredBy: String,
                        @Field("email") email: String,
                        @Field("lastName") lastName: String,
                        @Field("device") device: String,
                        @Field("password") password: String,
                        @Field("firstName") firstName: String
    ): OtpResponse
    
    @FormUrlEncoded
    @POST("auth/user/forgetPassword")
    suspend fun forgetPassword(@Field("email") email: String): ForgetPasswordResponse
    
    /**
     * The third parameter, named token here, is sent as confirmPassword. ID and currentPassword
     * travel alongside it and the new password.
     */
    @FormUrlEncoded
    @POST("user/password")
    suspend fun changePassword(@Field("ID") ID: String,
                               @Field("enteredPassword") enteredPassword: String,
                               @Field("confirmPassword") token: String,
                               @Field("currentPassword") currentPassword: String
    ): GenericResponse
    
    /**
     * Same reply type as changePassword, but the current password is replaced by resetCode.
     */
    @FormUrlEncoded
    @POST("auth/user/recoverPassword")
    suspend fun recoverPassword(@Field("ID") ID: String,
                                @Field("enteredPassword") enteredPassword: String,
                                @Field("confirmPassword") confirmPassword: String,
                                @Field("resetCode") resetCode: String
    ): GenericResponse
}

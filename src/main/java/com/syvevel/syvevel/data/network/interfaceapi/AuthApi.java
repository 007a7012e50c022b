package com.syvevel.syvevel.data.network.interfaceapi;

import coroutines.Continuation;

import com.syvevel.syvevel.model.response.ForgetPasswordResponse;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.OtpResponse;
import com.syvevel.syvevel.model.response.SignUpResponse;
import com.syvevel.syvevel.model.response.auth.LoginResponse;

import restannotation.Field;
import restannotation.FormUrlEncoded;
import restannotation.POST;

/**
 * Form-encoded auth endpoints. Each method takes a Continuation last and returns Object, so it is
 * called as a suspending function.
 */
public interface AuthApi {
    /**
     * The token parameter is sent as the form field notToken, not as a header.
     */
    @FormUrlEncoded
    @POST("auth/user/login")
    Object login(@Field("email") String email,
                 @Field("password") String password,
                 @Field("notToken") String token,
                 Continuation<? super LoginResponse> continuation);
    
    @FormUrlEncoded
    @POST("auth/user/register")
    Object register(@Field("country") String country,
                    @Field("dob") String dob,
                    @Field("referredBy") String referredBy,
                    @Field("email") String email,
                    @Field("lastName") String lastName,
                    @Field("device") String device,
                    @Field("password") String password,
                    @Field("firstName") String firstName,
                    @Field("notToken") String notToken,
                    Continuation<? super SignUpResponse> continuation);
    
    /**
     * Sends the same fields as register, except notToken.
     */
    @FormUrlEncoded
    @POST("user/sendOTP")
    Object sendOtp(@Field("country") String country,
                   @Field("dob") String dob,
                   @Field("referredBy") String referredBy,
                   @Field("email") String email,
                   @Field("lastName") String lastName,
                   @Field("device") String device,
                   @Field("password") String password,
                   @Field("firstName") String firstName,
                   Continuation<? super OtpResponse> continuation);
    
    @FormUrlEncoded
    @POST("auth/user/forgetPassword")
    Object forgetPassword(@Field("email") String email,
                          Continuation<? super ForgetPasswordResponse> continuation);
    
    /**
     * The parameter named token is sent as confirmPassword. Field names must match the server
     * exactly, including the case of ID.
     */
    @FormUrlEncoded
    @POST("user/password")
    Object changePassword(@Field("ID") String ID,
                          @Field("enteredPassword") String enteredPassword,
                          @Field("confirmPassword") String token,
                          @Field("currentPassword") String currentPassword,
                          Continuation<? super GenericResponse> continuation);
    
    /**
     * Same password fields as changePassword, but resetCode takes the place of currentPassword.
     */
    @FormUrlEncoded
    @POST("auth/user/recoverPassword")
    Object recoverPassword(@Field("ID") String ID,
                           @Field("enteredPassword") String enteredPassword,
                           @Field("confirmPassword") String confirmPassword,
                           @Field("resetCode") String resetCode,
                           Continuation<? super GenericResponse> continuation);
}

/*
 * Maps a user profile JSON object through Gson, and each property is bound to the key named in its
 * @SerializedName, so a property name can differ from its key, as id reads "_id" and v reads
 * "__v". Every property is nullable and defaults to null, so a key absent from the JSON leaves its
 * property null, and an instance can be built with no arguments. Properties typed Any? take
 * whatever Gson builds from their JSON value rather than a fixed type.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateProfileResult(
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("deletedAt") val deletedAt: Any? = null,
    @SerializedName("detail") val detail: UpdateProfileUserDetail? = null,
    @SerializedName("device") val device: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("expiredAt") val expiredAt: Any? = null,
    @SerializedName("firstTimeToken") val firstTimeToken: Any? = null,
    @SerializedName("forgotToken") val forgotToken: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("is5Buddies") val is5Buddies: Boolean? = null,
    @SerializedName("isCompleted") val isCompleted: Boolean? = null,
    @SerializedName("isDeleted") val isDeleted: Boolean? = null,
    @SerializedName("isPaid") val isPaid: Boolean? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("profileImage") val profileImage: String? = null,
    @SerializedName("rankID") val rankID: Any? = null,
    @SerializedName("referCode") val referCode: String? = null,
    @SerializedName("referredBy") val referredBy: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("subscriptionID") val subscriptionID: Any? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("__v") val v: Int? = null,
    @SerializedName("views") val views: Int? = null
)

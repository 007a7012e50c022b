/*
 * Holds a user's optional profile fields: first and last name, bio, country, birth date and phone.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ForgetPasswordDetail(
    val bio: String?,
    val country: String?,
    val dateOfBirth: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?
)

/*
 * Holds a user's bio, country, birth date, first and last name and phone, all nullable Strings.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CoinRedeemUserDetail(
    val bio: String?,
    val country: String?,
    val dateOfBirth: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?
)

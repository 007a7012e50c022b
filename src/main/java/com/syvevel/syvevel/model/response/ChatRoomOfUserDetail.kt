/*
 * Holds a user's personal details with the same six nullable, null-defaulting properties as
 * CashWithdrawUserDetails.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ChatRoomOfUserDetail(
    val bio: String? = null,
    val country: String? = null,
    val dateOfBirth: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null
)

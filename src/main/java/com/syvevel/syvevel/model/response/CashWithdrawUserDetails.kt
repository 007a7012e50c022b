/*
 * Holds a user's personal details; all six properties are nullable and default to null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CashWithdrawUserDetails(
    val bio: String? = null,
    val country: String? = null,
    val dateOfBirth: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null
)

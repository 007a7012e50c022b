/*
 * Holds personal detail strings, all nullable and without defaults, so each must be passed
 * explicitly.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class WeeklyLeaderboardUserDetail(
    val firstName: String?,
    val lastName: String?,
    val country: String?,
    val dateOfBirth: String?,
    val phone: String?,
    val bio: String?
)

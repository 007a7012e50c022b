/*
 * Holds nullable team fields; image alone defaults to null when omitted.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class WeeklyLeaderboardTeam(
    val description: String?,
    val gameID: String?,
    val name: String?,
    val image: String? = null
)

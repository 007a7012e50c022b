/*
 * Groups a list of coin entries, a country, and the previous, current and next ranks. Every field
 * is nullable, including the list itself.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdGameIdData(
    val coin : ArrayList<GetTeamByUserIdGameIdCoin>?,
    val country : String?,
    val currentRank : GetTeamByUserIdGameIdCurrentRank?,
    val nextRank : GetTeamByUserIdGameIdNextRank?,
    val previousRank : GetTeamByUserIdGameIdPreviousRank?
)

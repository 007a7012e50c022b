/*
 * Describes the current rank by `_id`, coin amount, icon and name, each nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdGameIdCurrentRank(
    val `_id` : String?,
    val coin : Int?,
    val icon : String?,
    val name : String?
)

/*
 * Describes the previous rank with the same four nullable fields as the current rank.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdGameIdPreviousRank(
    val `_id` : String?,
    val coin : Int?,
    val icon : String?,
    val name : String?
)

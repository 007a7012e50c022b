/*
 * Holds one coin entry with an `_id`, a count and a total coin, each nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdGameIdCoin(
    val `_id` : String?,
    val count : Int?,
    val totalCoin : Int?
)

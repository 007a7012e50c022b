/*
 * Wraps the rank statistics reply: a status code, a message and one result.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

 @Keep
    data class PlayerRankStatsResponse(
    val code: Int,
    val message: String,
    val result: PlayerRankStatsResult
    )

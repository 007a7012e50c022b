/*
 * Wraps a code and message around a non-null list of prize results.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class WeeklyPrizeListResponse(
    val code: Int,
    val message: String,
    val result: List<WeeklyPrizeListResult>
)

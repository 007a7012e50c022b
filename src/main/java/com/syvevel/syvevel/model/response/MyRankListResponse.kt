/*
 * Wraps a code and message around a list of MyRankListResult entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MyRankListResponse(
    val code: Int,
    val message: String,
    val result: List<MyRankListResult>
)

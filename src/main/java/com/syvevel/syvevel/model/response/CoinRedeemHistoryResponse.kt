/*
 * Wraps a code and message around a non-null list of coin redeem history entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CoinRedeemHistoryResponse(
    val code: Int,
    val message: String,
    val result: List<CoinRedeemHistoryResult>
)

/*
 * Pairs a code and message with a required list of withdraw-history results.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CashWithdrawHistoryResponse(val code: Int, val message: String, val result: List<CashWithdrawHistoryResult>)

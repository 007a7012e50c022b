/*
 * Wraps one competitive game result with the reply's code and message.
 */
package com.syvevel.syvevel.model.response.games.competitive

import androidx.annotation.Keep

@Keep
data class SingleCompetitiveGameResponse(
    val code: Int,
    val message: String,
    val result: SingleCompetitiveGameResult
)

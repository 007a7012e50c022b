/*
 * Wraps a status code and message around a list of TopEarnerResult entries.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopEarnerResponse(
    val code: Int,
    val message: String,
    val result: List<TopEarnerResult>
)

/*
 * Envelope for a store listing: a status code, a message and the store items.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class StoreResponse(
    val code: Int,
    val message: String,
    val result: List<StoreResult>
)

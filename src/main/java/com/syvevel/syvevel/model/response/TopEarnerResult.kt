/*
 * Pairs one earner's coin total and id with a nullable TopEarnerUser.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class TopEarnerResult(
    val totalCoin: Long?,
    val _id: String?,
    val userID: TopEarnerUser?
)

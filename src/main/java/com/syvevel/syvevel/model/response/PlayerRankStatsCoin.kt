/*
 * Holds a player's coin totals; with no annotations, Gson matches JSON keys to the property names
 * as written.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

    @Keep
    data class PlayerRankStatsCoin(
    val _id: String?,
    val createdAt: String?,
    val remainingCoin: Int?,
    val status: Int?,
    val totalCoin: Int?,
    val updatedAt: String?,
    val userID: String?
    )

/*
 * Describes one tournament: its game, name, rotation, status, coin strings and time values, with
 * every field but coin nullable.
 */
package com.syvevel.syvevel.model.response.games.exclusive

import androidx.annotation.Keep

@Keep
data class ExclusiveGamesTournamentResult(
    val _id: String?,
    val coin: ArrayList<String>,
    val createdAt: String?,
    val currentTime: Long?,
    val expiredAt: Long?,
    val gameID: ExclusiveGameId?,
    val name: String?,
    val rotation: String?,
    val status: Int?
)

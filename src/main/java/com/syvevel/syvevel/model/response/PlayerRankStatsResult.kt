/*
 * Groups the coin record with current, next and previous ranks; next and previous are var, so they
 * can be reassigned after parsing.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

    @Keep
    data class PlayerRankStatsResult(
    val coin: PlayerRankStatsCoin?,
    val currentRank: CurrentRank?,
    var nextRank: NextRank?,
    var previousRank: PreviousRank?
    )

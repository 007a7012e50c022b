/*
 * Carries the rank icon string of a blocked user, mapped from JSON.
 */
package com.syvevel.syvevel.block

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BlockUserRankID(
    @b_2("icon")
    val icon: String?
)

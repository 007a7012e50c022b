/*
 * Holds app-wide settings values, none of them nullable, with version kept as a Double.
 */
package com.syvevel.syvevel.model

import androidx.annotation.Keep

@Keep
data class SettingsDetail(
    val app_name: String,
    val coin_per_dollar: Int,
    val language: String,
    val refer_points: Int,
    val registration_points: Int,
    val version: Double,
    val gems_per_coin: Int,
    val reward_5_buddies: Int,
    val home_video: String
)

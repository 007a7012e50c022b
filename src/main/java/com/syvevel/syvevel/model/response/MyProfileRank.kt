/*
 * Holds a profile rank's nullable id, coin, icon and name values.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MyProfileRank(
    val _id: String?,
    val coin: Int?,
    val icon: String?,
    val name: String?
)

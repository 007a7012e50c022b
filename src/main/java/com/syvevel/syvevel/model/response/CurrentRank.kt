/*
 * Holds a rank's name, icon, coin amount, status and audit fields, each of which may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CurrentRank(
    val __v: Int?,
    val _id: String?,
    val coin: Long?,
    val createdAt: String?,
    val createdBy: String?,
    val icon: String?,
    val name: String?,
    val status: Int?,
    val updatedAt: String?,
    val updatedBy: String?
)

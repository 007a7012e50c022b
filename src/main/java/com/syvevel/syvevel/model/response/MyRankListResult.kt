/*
 * Describes one rank entry; every field is nullable, and coin is a Long rather than an Int.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class MyRankListResult(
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

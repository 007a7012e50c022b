/*
 * Immutable holder for a rank record; every field is nullable, so callers must handle absent
 * values.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class PreviousRank(
    val _id: String?,
    val coin: Int?,
    val createdAt: String?,
    val createdBy: String?,
    val icon: String?,
    val name: String?,
    val status: Int?,
    val updatedAt: String?,
    val updatedBy: String?
)

/*
 * Holds one prize entry; detail defaults to an empty list yet may still be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class WeeklyPrizeListResult(
    val _id: String?,
    val createdAt: String?,
    val createdBy: String?,
    val detail: List<String>? = emptyList(),
    val updatedAt: String?
)

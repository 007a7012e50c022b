/*
 * Describes one competitive category; every field is nullable, so callers must handle any value
 * being absent.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep

data class CompetitiveCategoryResult(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val createdBy: String?,
    val status: Int?,
    val title: String?,
    val updatedAt: String?,
    val updatedBy: String?
)

/*
 * Holds one category's title, status and timestamps; parent is typed Any, and every field may be
 * null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class ExclusiveCategoriesResult(
    val _id: String?,
    val createdAt: String?,
    val createdBy: String?,
    val parent: Any?,
    val status: Int?,
    val title: String?,
    val updatedAt: String?
)

/*
 * Holds seven fields, all nullable, so any of them may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetSettingsResult(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val createdBy: String?,
    val detail: String?,
    val updatedAt: String?,
    val updatedBy: String?
)

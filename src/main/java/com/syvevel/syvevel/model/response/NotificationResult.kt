/*
 * Describes one notification with title, message, icon, image, deletion flag and audit fields.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * Every property is nullable, so readers must handle null for each one, isDeleted included.
 */
@Keep
data class NotificationResult(
    val _id: String?,
    val createdAt: String?,
    val createdBy: String?,
    val deletedAt: String?,
    val icon: String?,
    val image: String?,
    val isDeleted: Boolean?,
    val message: String?,
    val status: Int?,
    val title: String?,
    val updatedAt: String?,
    val updatedBy: String?
)

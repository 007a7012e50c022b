/*
 * Describes one payment method: name, icon, status and audit fields.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

/**
 * Only isIBAN is non-nullable; every other property may be null.
 */
@Keep
data class PaymentMethodListResult(
    val _id: String?,
    val createdAt: String?,
    val createdBy: String?,
    val icon: String?,
    val isIBAN: Boolean,
    val name: String?,
    val status: Int?,
    val updatedAt: String?,
    val updatedBy: String?
)

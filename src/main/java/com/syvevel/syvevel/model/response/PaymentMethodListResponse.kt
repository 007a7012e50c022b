/*
 * Wraps a status code, a message and a list of payment methods.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class PaymentMethodListResponse(
    val code: Int,
    val message: String,
    val result: List<PaymentMethodListResult>
)

/*
 * Wraps a status code, a message and a list of notification results.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class NotificationResponse(
    val code: Int,
    val message: String,
    val result: List<NotificationResult>
)

/*
 * Pairs a non-null numeric code and message with the sent-message result.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class SendMessageResponse(
    val code:Int,
    val message:String,
    val result: SendMessageResult
)

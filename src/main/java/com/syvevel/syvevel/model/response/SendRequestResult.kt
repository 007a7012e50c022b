/*
 * Holds one request record linking requestFrom to requestTo; status is text, and every field is
 * nullable.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class SendRequestResult(
    val __v:Int?,
    val _id:String?,
    val createdAt:String?,
    val requestFrom:String?,
    val requestTo:String?,
    val status:String?,
    val updatedAt:String?

)

/*
 * Holds country, birth date and phone as nullable strings.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class SignUpDetail(
    val country:String?,
    val dateOfBirth:String?,
    val phone:String?

)

/*
 * Holds one spin record's fields. Each field is nullable and defaults to null, so any absent value
 * stays null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class AddSpinResult(
    val __v: Int? = null,
    val _id: String? = null,
    val coin: Int? = null,
    val createdAt: String? = null,
    val date: String? = null,
    val status: Int? = null,
    val updatedAt: String? = null,
    val userID: String? = null
)

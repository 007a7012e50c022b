/*
 * Wraps a status code and message around a single non-null buddy-check result.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CheckIsBuddyResponse(
    val code: Int,
    val message: String,
    val result: CheckIsBuddyResult
)

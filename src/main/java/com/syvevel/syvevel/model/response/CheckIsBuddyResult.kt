/*
 * Carries a request ID, sort date and user status, each of which may be null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class CheckIsBuddyResult(
    val requestID: String?,
    val sortDate: String?,
    val userStatus: String?
)

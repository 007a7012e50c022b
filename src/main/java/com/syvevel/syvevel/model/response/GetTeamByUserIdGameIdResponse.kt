/*
 * Carries a status code, a message and a list of results, all declared non-null.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTeamByUserIdGameIdResponse(
    val code : Int,
    val message : String,
    val result :List<GetTeamByUserIdGameIdResult> ,


    )

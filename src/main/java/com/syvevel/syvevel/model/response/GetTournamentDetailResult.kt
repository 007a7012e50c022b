/*
 * Holds one tournament's details as plain values. Every property is nullable, so any of them may
 * be missing and callers must check before use.
 */
package com.syvevel.syvevel.model.response

import androidx.annotation.Keep

@Keep
data class GetTournamentDetailResult
/**
 * startDate, endDate and currentTime are Long values, while createdAt and updatedAt are Strings.
 */
constructor(
    val _id                        : String?,
    val coin                       : Long?,
    val createdAt                  : String?,
    val description                : String?,
    val endDate                    : Long?,
    val gameID                     : String?,
    val image                      : String?,
    val map                        : String?,
    val name                       : String?,
    val participants               : Int?,
    val rules                      : String?,
    val startDate                  : Long?,
    val status                     : Int?,
    val teams                      : Int?,
    val updatedAt                  : String?,
    val video                      : String?,
    val currentTime                : Long?
)

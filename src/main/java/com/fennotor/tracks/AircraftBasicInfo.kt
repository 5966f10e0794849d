/*
 * Serializable aircraft record: id and registration, plus optional organisation, status and type.
 */
package com.fennotor.tracks

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AircraftBasicInfo(
    val id: String,
    val registration: String,
    val org: Org?,
    val status: String?,
    val type: String?,
) : Serializable

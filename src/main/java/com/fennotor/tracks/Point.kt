/*
 * One serializable track sample: position, motion, status and timestamp, plus state checks.
 */
package com.fennotor.tracks

import androidx.annotation.Keep
import app.map.marker.TrackStatusHelper
import java.io.Serializable

@Keep
data class Point(
    val id: String,
    val description: String?,
    val speed: Double,
    val altitude: Double,
    val latitude: Double,
    val longitude: Double,
    val heading: Int,
    val trackStatus: String?,
    val buttonMode: Int,
    val timestamp: Long
) : Serializable {
    /**
     * SOS_OFF counts as SOS too, as does any state the helper reports as active for this status
     * and button mode.
     */
    fun isSOS(stateHelper: TrackStatusHelper = TrackStatusHelper): Boolean =
        trackStatus == "SOS" ||
            stateHelper.isSosActive(trackStatus = trackStatus, buttonMode = buttonMode) ||
            trackStatus == "SOS_OFF"

    /**
     * Either check is enough on its own; button mode 70 qualifies whatever the status.
     */
    fun isSpiderText(): Boolean = trackStatus == "TEXT_MESSAGE" || buttonMode == 70
}

/*
 * Models the rows of a status list as a sealed hierarchy of five kinds. Each kind fixes its own
 * icon resource and title and forwards its header value to the shared status field. Because the
 * hierarchy is sealed, a when over StatusItem can cover every kind without an else branch. Each
 * kind carries nullable detail fields typed to the diagnostic enums or strings it shows.
 */
package com.fennotor.spiderstatus

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import app.diagnostic.AhrsStatus
import app.diagnostic.DataReceptionStatus
import app.diagnostic.OffloadStatus
import app.diagnostic.OverallStatus
import app.diagnostic.QualityStatus
import app.diagnostic.SignalQuality
import app.diagnostic.StatusLevel
import app.diagnostic.UpdateState

/**
 * status and enabled are open so that each data class can redeclare enabled in its constructor,
 * which makes enabled part of equals, hashCode and copy.
 */
sealed class StatusItem(
    @DrawableRes val iconResId: Int,
    val title: String,
    open val status: Enum<*>?,
    open val enabled : Boolean = true,
) {
    /**
     * Declared in the body rather than in any constructor, so it takes no part in equals or
     * hashCode, and copy() returns an item with expanded reset to false.
     */
    var expanded = false

    /**
     * Because the header is nullable, status can be null for this kind.
     */
    data class Tracking(
        override val enabled: Boolean = true,
        val _headerStatus: OverallStatus?,
        val statusIcon: Drawable?,
        val trackingStatus: OverallStatus?,
        val cloudStatus: String?,
        val offloadStatus: String?
    ) : StatusItem(R.drawable.ic_art_palette, "Tracking", _headerStatus)

    /**
     * The true passed here is hidden by the overriding enabled, so reads return the constructor
     * argument.
     */
    data class Firmware(
        override val enabled: Boolean = true,
        val _headerStatus: SpiderStatusType,
        val mainProcessorVersion : String?,
        val bootloaderVersion : String?,
        val coProcessorVersion : String?,
        val updateStatus : UpdateState?,
    ) : StatusItem(R.drawable.ic_firmware_version, "Firmware", _headerStatus,  true)


    data class Insights(
        override val enabled: Boolean = true,
        val _headerStatus: AhrsStatus?,
        val ahrsStatus: AhrsStatus?,
        val statusDescription: AhrsStatus?,
        val storageHealth: OffloadStatus?,
        val offloadStatus: String?
    ) : StatusItem(R.drawable.ic_accelerometer, "Insights", _headerStatus)


    data class SerialIntegration(
        override val enabled: Boolean = true,
        val _headerStatus: DataReceptionStatus?,
        val statusIcon: Drawable?,
        val ahrsStatus: DataReceptionStatus?,
        val statusDescription: DataReceptionStatus?,
        val storageHealth: OffloadStatus?,
        val offloadStatus: String?,
    ) : StatusItem(R.drawable.ic_serial_integration, "Serial Integration", _headerStatus)


    /**
     * The header accepts any enum, so status here is not tied to a single diagnostic type.
     */
    data class Connectivity(
        override val enabled: Boolean = true,
        val _headerStatus: Enum<*>?,
        val gpsStatus: StatusLevel?,
        val iridiumStatus: QualityStatus?,
        val cellularStatus: SignalQuality?,
        val cellularTechnology : String?,
        val cellularNetworkInfo : String?,
        ) : StatusItem(R.drawable.ic_connectivity, "Connectivity", _headerStatus)


}

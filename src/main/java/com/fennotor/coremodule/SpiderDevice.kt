/*
 * Describes a spider device by address and advertised name, and derives display labels from that
 * name. spiderNameInfo splits the name on spaces into a serial, an optional registration and two
 * flags, and spiderDisplayName uses them to choose what to show.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import app.auth.SpiderNameInfo
import java.io.Serializable

@Keep
data class SpiderDevice(
    val address: String,
    val name: String,
    val aircraftRegistration: String?
) : Serializable {

    /**
     * Prefers aircraftRegistration whenever it is non-null, even if it is empty, and otherwise
     * returns the raw name.
     */
    fun getDisplayName(): String {
        return if (aircraftRegistration != null) aircraftRegistration else name
    }

    val spiderDisplayName: String
        get() {
            val spiderNameInfo = spiderNameInfo
            val serial = spiderNameInfo.serial
            val spiderName = spiderNameInfo.registration
            // If a registration part was parsed, shows it, or the serial when that part is empty.
            // Otherwise shows the spn string, a space and the serial: name "X 12345" gives spn
            // followed by " 12345".
            return if (spiderNameInfo.isNameFWUpdated) (if (spiderName.length > 0) spiderName else serial) else getAppString(R.string.spn) + " " + serial
        }

    val spiderNameInfo: SpiderNameInfo
        get() {
            val registration: String
            val serial: String
            var isFWUpdated = false
            var isSpSerial = false
            // Splits on single spaces: part 1 is the serial, part 2 is the registration, and later
            // parts are dropped. For example, "X 12345 ABC" yields serial 12345, registration ABC
            // and the firmware flag set. A name without a space gives an empty serial and
            // registration.
            if (name.length > 0) {
                val spiderNameParts =
                    name.split(" ").toTypedArray()
                if (spiderNameParts.size > 1) {
                    serial = spiderNameParts[1]
                    if (spiderNameParts.size > 2) {
                        registration = spiderNameParts[2]
                        isFWUpdated = true
                    } else {
                        registration = ""
                    }
                    // isSpSerial is set only when there are exactly two parts and the serial has
                    // 10 characters.
                    if (spiderNameParts.size == 2) {
                        isSpSerial = serial.length == 10
                    }
                } else {
                    serial = ""
                    registration = ""
                }
            } else {
                serial = ""
                registration = ""
            }

            return SpiderNameInfo(serial, registration, isFWUpdated, isSpSerial)
        }
}

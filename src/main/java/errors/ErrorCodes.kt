package errors

import com.fennotor.spiderconnectionmodule.R
import com.polidea.rxandroidble2.exceptions.BleScanException

/** BleScanException reasons that the scan explains, each with the message shown for it. */
object ErrorCodes {
    val errorCodes: Map<Int, Int> = mapOf(
        BleScanException.BLUETOOTH_NOT_AVAILABLE to R.string.error_bluetooth,
        BleScanException.BLUETOOTH_DISABLED to R.string.error_bluetooth,
        BleScanException.LOCATION_SERVICES_DISABLED to R.string.error_scan_enable_location,
    )
}

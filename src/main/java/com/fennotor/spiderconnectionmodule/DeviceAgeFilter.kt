/*
 * Predicate over scanned devices that is true when a device's timestamp, in milliseconds, is older
 * than the view model's timeout.
 */
package com.fennotor.spiderconnectionmodule

import java.util.concurrent.TimeUnit

internal class DeviceAgeFilter(val viewModel: DeviceScanViewModel) : (DeviceScanViewModel.SpiderWithTime) -> Boolean {

    override fun invoke(value: DeviceScanViewModel.SpiderWithTime): Boolean {
        return TimeUnit.MILLISECONDS.run {
            // Comparison is strict, so with a 5000 ms timeout an age of exactly 5000 ms still
            // counts as fresh.
            toMillis(System.currentTimeMillis() - toMillis(value.timestamp)) > viewModel.deviceTimeoutMillis
        }
    }
}

/*
 * Runs one of several fixed completion steps as an RxJava Action, picked by kind and applied to
 * target. Target must be the type that kind expects, or the cast throws ClassCastException. Kind 0
 * executes every callback in a set, kinds 1 to 4 set a loading or status flag on a view model to
 * false, and any other kind stops a Bluetooth LE scan.
 */
package app.tasks

import io.reactivex.functions.Action
import aircraft.feed.AircraftFeedViewModel
import app.callazo.HomeViewModel
import app.migration.UserMigrationViewModel
import com.fennotor.flying.TrackViewModel
import com.fennotor.spiderconnectionmodule.DeviceScanViewModel
import pending.PendingTask as MessagesContactFilterUseCase

class ActionRunnable(
    private val target: Any,
    private val kind: Int,
) : Action {

    override fun run() {
        when (kind) {
            0 -> {
                // The element type is unchecked, so a wrong element fails only when it is used in
                // the loop.
                @Suppress("UNCHECKED_CAST")
                val callbacks = target as Set<MessagesContactFilterUseCase>
                for (callback in callbacks) {
                    callback.execute()
                }
            }

            1 -> {
                val viewModel = target as AircraftFeedViewModel
                viewModel.loading.setValue(false)
            }

            2 -> {
                val viewModel = target as TrackViewModel
                viewModel.loading.setValue(false)
                viewModel.isFetchPaused = true
            }

            3 -> {
                val viewModel = target as HomeViewModel
                viewModel.isLoading.setValue(false)
                // Unlike kind 1, kinds 2 and 3 also set a follow-up flag to true.
                viewModel.tracksLoaded = true
            }

            4 -> {
                val viewModel = target as UserMigrationViewModel
                viewModel.migrationStatus.setValue(false)
            }

            else -> {
                val viewModel = target as DeviceScanViewModel
                viewModel.bluetoothLowEnergyManager.stopScan()
            }
        }
    }
}

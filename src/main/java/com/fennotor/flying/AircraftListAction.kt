package com.fennotor.flying

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The aircraft count button: opens the map's aircraft sheet.
 */
class AircraftListAction(private val fragment: FlyingFragment, private val context: Context) : () -> Unit {
    override fun invoke() {
        fragment.aircraftBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}

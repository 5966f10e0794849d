package com.fennotor.flying

import android.content.Context
import app.flying.map.OpenSearchActivity

/**
 * The aircraft count button: shows the map's aircraft on the all-aircraft screen, as the bottom row's Show aircraft does.
 */
class AircraftListAction(private val fragment: FlyingFragment, private val context: Context) : () -> Unit {
    override fun invoke() = OpenSearchActivity(fragment, context)()
}

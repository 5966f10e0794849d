/*
 * Stops the fragment presenter's scanning, then shows the empty message on its view if one is
 * attached.
 */
package com.fennotor.spiderconnectionmodule

import app.connection.wiring.SpidersView

class PresenterResetAction(val fragment: SpidersFragment): Function0<Unit>{
    override fun invoke() {
        val presenter = fragment.presenter
        presenter.stopScanning()
        (presenter.view as SpidersView?)?.showEmptyMessage()
    }
}

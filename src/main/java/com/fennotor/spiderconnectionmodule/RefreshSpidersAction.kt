/*
 * Callback that makes the spiders fragment show its empty message.
 */
package com.fennotor.spiderconnectionmodule

class RefreshSpidersAction(private val fragment: SpidersFragment) : () -> Unit {
    override fun invoke() {
        fragment.showEmptyMessage()
    }
}

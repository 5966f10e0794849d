/*
 * Callback that asks the fragment's presenter to dismiss its dialog.
 */
package com.fennotor.flying

class HideLoadingAction internal constructor(private val fragment: FlyingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.presenter.dismissDialog()
    }
}

/*
 * Holds the keypad view model for KeypadFragment and observes the fragment's view lifecycle, but
 * does nothing on creation.
 */
package com.fennotor.keypad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter

class KeypadPresenter(val viewModel: KeypadViewModel) : BasePresenter<KeypadView>(),
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }
}

/*
 * Runs work when an observed lifecycle starts or resumes, but only while the login service reports
 * a signed-in user for the CoreApplication instance.
 */
package com.fennotor.coremodule

import app.auth.AttributesConsumer
import app.auth.AuthErrorConsumer
import app.auth.SerializableHolder
import app.auth.ServiceRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amplifyframework.core.Amplify

class AppLifecycleListener : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // App in foreground
        if (ServiceRegistry.login.isLoggedIn(CoreApplication.getInstance())) {
            // The fetch reports back through callbacks: results go to AttributesConsumer and
            // failures to AuthErrorConsumer.
            Amplify.Auth.fetchUserAttributes(AttributesConsumer(), AuthErrorConsumer())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onMoveToForeground() {
        // App moved to foreground
        if (ServiceRegistry.login.isLoggedIn(CoreApplication.getInstance())) {
            // Each resume posts a fresh holder to RxBus subscribers.
            RxBus.send(SerializableHolder())
        }
    }

}

/*
 * Stores itself as a static singleton on creation and observes process-wide lifecycle changes.
 */
package com.fennotor.coremodule

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner

open class CoreApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
    }

    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var instance: CoreApplication

        @JvmName("instanceOf")
        fun getInstance(): CoreApplication = instance
    }
}

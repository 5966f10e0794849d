/*
 * Gives the fragment its own view lifecycle owner, which is created in onViewCreated, moved
 * through start, resume, pause and stop by the fragment's callbacks, then destroyed and dropped in
 * onDestroyView. Forward events are sent after the superclass call and backward events before it.
 */
package com.fennotor.coremodule

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.auth.Observable

abstract class ViewLifecycleFragment :
    NavigationBasedFragment(), Observable {

    @JvmField
    var viewLifecycle: ViewLifecycleOwner? = null

    /**
     * Throws if read before onViewCreated or after onDestroyView, because the owner is null
     * outside that span.
     */
    final override fun getViewLifecycleOwner(): LifecycleOwner = viewLifecycle!!

    override fun onStart() {
        super.onStart()
        viewLifecycle?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        viewLifecycle?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        viewLifecycle?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        viewLifecycle?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroyView() {
        viewLifecycle?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // With the field cleared, later start or resume callbacks skip the registry until a new
        // view is created.
        viewLifecycle = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycle = ViewLifecycleOwner().apply {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
    }

    // Lifecycle of the fragment's view, driven by the fragment's own callbacks
    class ViewLifecycleOwner : LifecycleOwner {

        @JvmField
        val registry = LifecycleRegistry(this)

        override val lifecycle: Lifecycle
            get() = registry
    }
}

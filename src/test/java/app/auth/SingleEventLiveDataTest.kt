/*
 * Checks that SingleEventLiveData and SingleLiveEvent hand a set value to the observer present at
 * the time and not to one that subscribes afterwards.
 */
package app.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import app.history.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleEventLiveDataTest {
    /**
     * A lifecycle owner held in RESUMED, so its observers are active at once and receive values
     * synchronously.
     */
    private class Owner : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /** A set value reaches the observer once; one that observes later (a recreated screen) gets no replay. */
    private fun deliversOnce(event: MutableLiveData<String>) {
        val owner = Owner()
        val first = mutableListOf<String?>()
        val later = mutableListOf<String?>()
        event.observe(owner) { first.add(it) }
        event.value = "error"
        // Registered after the value was set; a plain MutableLiveData would hand this observer
        // "error" at once.
        event.observe(owner) { later.add(it) }
        assertEquals(listOf("error"), first)
        assertEquals(emptyList<String?>(), later)
    }

    @Test
    fun aSetValueIsDeliveredOnce() {
        deliversOnce(SingleEventLiveData())
        deliversOnce(SingleLiveEvent())
    }
}

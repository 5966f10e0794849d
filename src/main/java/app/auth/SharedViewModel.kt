/*
 * ViewModel shared between owners by reference count. SharedViewModelFactory increments refCount
 * on each create, and each onCleared decrements it. Reaching zero posts a ModelClearedEvent and
 * calls onLastReleased.
 */
package app.auth

import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.RxBus
import java.util.concurrent.atomic.AtomicInteger

abstract class SharedViewModel : ViewModel() {
    val refCount = AtomicInteger(0)

    abstract val rxBus: RxBus

    override fun onCleared() {
        val count = refCount.decrementAndGet()
        if (count == 0) {
            rxBus.send(ModelClearedEvent(this.javaClass))
            onLastReleased()
        } else if (count < 0) {
            refCount.set(0)
        }
    }

    protected open fun onLastReleased() {
    }
}

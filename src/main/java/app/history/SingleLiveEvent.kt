/*
 * MutableLiveData that marks pending on every setValue and registers each observer wrapped in a
 * SwitchObserver that is given this event.
 */
package app.history

import app.auth.SwitchObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    // set whenever a new value is published
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, SwitchObserver(2, this, observer))
    }

    override fun setValue(o: T?) {
        // Set before super.setValue, which notifies active observers synchronously, so the flag is
        // already true during delivery.
        pending.set(true)
        super.setValue(o)
    }
}

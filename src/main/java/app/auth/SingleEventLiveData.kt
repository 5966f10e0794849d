package app.auth

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A live data class for UI events.
 *
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {

    val pending = AtomicBoolean(false)


    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner,
            SwitchObserver( 0,this, observer))
        // The wrapping observer calls the observer only while a set value is pending
    }

    override fun setValue(value: T?) {
        // This must come before the base call, because the wrapping observer delivers only while
        // the flag is true.
        pending.set(true)
        super.setValue(value)

    }
}

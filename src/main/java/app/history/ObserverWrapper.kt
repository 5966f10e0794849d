package app.history

/**
 * Delivers one value to the wrapped observer and then removes itself, so each registration
 * receives at most one change.
 */
class ObserverWrapper<T : Any>(private val liveData: SingleLiveEvent<T>,
                               private val observer: androidx.lifecycle.Observer<in T>) : androidx.lifecycle.Observer<T> {
    override fun onChanged(value: T) {
        observer.onChanged(value)
        liveData.removeObserver(this)
    }
}

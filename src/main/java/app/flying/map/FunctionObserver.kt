/*
 * Forwards each LiveData value to a wrapped function. Kind 0 first reads
 * `TrackingFragment.INITIAL_INDEX` and discards it.
 */
package app.flying.map

import androidx.lifecycle.Observer
import com.fennotor.flying.TrackingFragment

class FunctionObserver(
    private val kind: Int,
    private val function: (Any?) -> Any?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Both branches pass the value through unchanged and drop the function's return value.
        when (kind) {
            0 -> {
                TrackingFragment.INITIAL_INDEX
                function.invoke(value)
            }
            else -> function.invoke(value)
        }
    }
}

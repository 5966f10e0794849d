package app.tracking

import com.datadog.android.rum.internal.RumContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** Global tracking state. Implicitly a singleton due to Kotlin `object` declaration. */
object TrackingState {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Starts false and is shared process-wide, so flip it with set or compareAndSet instead of
     * replacing the instance.
     */
    val enabled: AtomicBoolean = AtomicBoolean(false)

    val tracker: EventTracker = EventTracker()
    val state: AtomicReference<RumContext> = AtomicReference(RumContext())
}

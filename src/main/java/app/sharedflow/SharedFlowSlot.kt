package app.sharedflow

import app.flow.Slot
import kotlin.coroutines.Continuation

class SharedFlowSlot : Slot() {
    @JvmField var index: Long = -1L // -1 while the slot is free, otherwise the collector's index
    @JvmField var waiter: Q9.k_2<Unit>? = null

    /**
     * The value must be a SharedFlowImpl, or the cast throws ClassCastException.
     */
    override fun tryAccept(value: Any?): Boolean {
        val flow = value as SharedFlowImpl<*>
        if (index >= 0) return false // slot already taken
        // A new collector starts at the replay index, so it first receives the replayed values.
        index = flow.replayIndex
        // must update minimal index on the spot during tryAccept()
        if (index < flow.minCollectorIndex) flow.minCollectorIndex = index
        return true // slot allocated
    }

    // frees the slot and returns the continuations to resume for its former index
    fun takeResumes(flow: SharedFlowImpl<*>): Array<Continuation<Unit>?> {
        // Kept before the reset, because collectorResumes needs the index the slot held.
        val collectorIndex = index
        index = -1L
        waiter = null
        return flow.collectorResumes(collectorIndex)
    }
}

// Stand-in for firebase-messaging's topic subscriber (FCM's servers can't be reached here): its store keeps the
// queued topic operations, and a sync takes them off in order (nothing is sent). Only the called members.
package com.google.firebase.messaging

class TopicsSubscriber {
    val store = TopicsStore()
    var syncScheduledOrRunning = false
        private set

    fun syncWithDelaySecondsInternal(delaySeconds: Long) {
        synchronized(this) { syncScheduledOrRunning = true }
        store.drain()
        synchronized(this) { syncScheduledOrRunning = false }
    }

    class TopicsStore {
        private val operations = ArrayDeque<String>()

        val nextTopicOperation: String?
            get() = synchronized(operations) { operations.firstOrNull() }

        internal fun drain() = synchronized(operations) { operations.clear() }
    }
}

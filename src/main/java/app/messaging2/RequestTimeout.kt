package app.messaging2

/**
 * Runs when the device has not answered a queued text within four minutes: the oldest pending
 * entry is failed and handed to the API worker, and the wake lock is released.
 */
class RequestTimeout : Runnable {
    override fun run() {
        MessageSender.onNetworkConnected()
    }
}

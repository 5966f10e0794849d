package app.messaging2

/**
 * What the thread screen's controls ask of its presenter: the send action (1 sends the typed text).
 */
interface ThreadPresenterContract {
    fun onActionClicked(action: Int)
}

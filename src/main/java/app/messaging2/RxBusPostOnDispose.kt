package app.messaging2

/**
 * Posts a contacts refresh event on the Rx bus.
 */
internal class RxBusPostOnDispose : io.reactivex.functions.Action {
    /**
     * Each run posts a new ContactsRefreshEvent to the bus.
     */
    override fun run() {
        RxBusHolder.rxBus.send(ContactsRefreshEvent())
    }
}

package app.messaging2

/**
 * Posts a contacts refresh event on the Rx bus.
 */
internal class RxBusPostOnComplete : N8.a_2 {
    /**
     * Each run sends a new ContactsRefreshEvent, so repeated calls post repeated events.
     */
    override fun run() {
        RxBusHolder.rxBus.send(ContactsRefreshEvent())
    }
}

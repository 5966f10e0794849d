package app.messaging2

/**
 * Posts a contacts refresh event on the Rx bus.
 */
internal class RxBusPostOnTerminate : io.reactivex.functions.Action {
    /**
     * Each run sends a separate RemoteDataSource on the bus.
     */
    override fun run() {
        ConversationRepository.bus.send(RemoteDataSource())
    }
}

package app.messaging2

/**
 * Posts a contacts refresh event on the Rx bus.
 */
internal class RxBusPostOnDispose : io.reactivex.functions.Action {
    /**
     * Each run posts a new RemoteDataSource to the bus.
     */
    override fun run() {
        ConversationRepository.bus.send(RemoteDataSource())
    }
}

package app.messaging2

/**
 * Posts a contacts refresh event on the Rx bus.
 */
internal class RxBusPostOnComplete : io.reactivex.functions.Action {
    /**
     * Each run sends a new RemoteDataSource, so repeated calls post repeated events.
     */
    override fun run() {
        ConversationRepository.bus.send(RemoteDataSource())
    }
}

package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.Message
import io.reactivex.Observable

/**
 * The stored messages of one contact, oldest first, emitted again whenever the messages change.
 */
class GetMessagesForContactUseCase : BaseRxUseCase<String, List<Message>>(SingleThreadExecutor, MainSchedulerProvider, 1) {

    private val messagesRepository = ConversationRepository

    override fun buildObservable(params: String): Observable<List<Message>> =
        messagesRepository.localDataSource.messageDao.getMessagesForAircraft(params).toObservable()
}

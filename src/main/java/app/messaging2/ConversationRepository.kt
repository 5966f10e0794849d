/*
 * A single repository that joins a remote and a local conversation source, with the local source
 * being the one that emits to callers. Remote conversation fetches are written into the local
 * DAOs, and every result is then served by re-reading the local source. Message operations pair a
 * local callable with bus notifications and, for reads and sends, a remote call. The three
 * lateinit fields must be assigned before any method here or SendMessageFunction runs, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package app.messaging2

import app.auth.SuccessOutcome
import app.messaging.MessagingTask
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.RxBus
import com.fennotor.spidertxtmodule.Conversations
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

object ConversationRepository : ConversationsSource {

    internal lateinit var remoteDataSource: RetrofitConversationSource
    internal lateinit var localDataSource: LocalConversationSource
    internal lateinit var bus: RxBus

    override fun observeConversations(refresh: Boolean): Observable<Conversations> {
        var observable: Observable<Conversations>
        observable = ConversationsSourceDefaults.observeDefaultConversations(remoteDataSource)
            .doOnNext {
                //save contacts and messages on local db
                if (it.messages.isEmpty()) {
                    localDataSource.messageDao.getMessageFlow()
                } else {
                    localDataSource.messageDao.getUnreadFlow().map(MessagesByIdMapper).subscribe(MessageSyncMapper(it, localDataSource.messageDao, localDataSource))
                }

                if (it.contacts.isEmpty()) {
                    localDataSource.contactDao.getContactsFlow()
                } else {
                    val ids = it.contacts.map { c -> c.id }
                    localDataSource.contactDao.setContacts(ids)
                    localDataSource.contactDao.showContacts(it.contacts)
                }
            }
            .onErrorResumeNext(Function<Throwable, Observable<Conversations>> { throwable ->
                if (refresh) {
                    Observable.empty<Conversations>().delay(1, TimeUnit.SECONDS)
                } else {
                    Observable.error(throwable)
                }
            })

        // Shares one remote subscription: cached local conversations are emitted until the remote
        // stream first emits, and after that only remote-triggered updates remain.
        observable = observable.publish {
            Observable.merge<Conversations>(it,
                localDataSource.observeConversations(true).takeUntil(it))
        }

        // Every emission, remote or local, is swapped for a fresh local read, so callers only ever
        // see stored data.
        return observable.flatMap { localDataSource.observeConversations(true) }
    }

    fun newMessageId(): Observable<String> {
        return Observable.fromCallable(UniqueIdGenerator(localDataSource))
    }

    fun getContact(id: String): Observable<Contact> {
        return localDataSource.contactDao.findContact(id).toObservable()
    }

    fun markContactAsRead(contactId: String): Observable<SuccessOutcome<Unit>> {

        // The local step runs first; the remote mark-as-read request starts only after it yields a
        // result.
        return Observable.fromCallable(MessagingTask(1, localDataSource, contactId))
            .doFinally(RxBusPostOnComplete())
            .concatMapDelayError<SuccessOutcome<Unit>> {
                remoteDataSource.messagesService.markMessagesAsRead(contactId)
                    .toObservable()
                    .flatMap { SuccessResponseMapper(it) as Observable<SuccessOutcome<Unit>> }
            }
    }

    /** POST messages; a 403 gives ForbiddenException, any other failure ReadableException. */
    fun sendViaRemoteApi(message: Message): Observable<SuccessOutcome<Unit>> {
        // SendMessageFunction ignores its argument, so this Unit outcome only satisfies the
        // function type.
        return SendMessageFunction(message)(SuccessOutcome(Unit))
    }

    fun storeMessagePendingSendLocally(message: Message): Observable<SuccessOutcome<Unit>> {
        return insertMessage(message)
    }

    fun insertMessage(message: Message): Observable<SuccessOutcome<Unit>> {
        return Observable.fromCallable(SaveMessagesCallable(localDataSource, message))
            .doFinally(RxBusPostOnDispose())
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.transition.Transition
import android.database.Cursor
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import io.reactivex.schedulers.Schedulers
import app.auth.ModelClearedEvent
import app.auth.SharedViewModelFactory
import app.messaging2.ConversationRepository
import app.messaging2.ErrorReporter
import app.messaging2.LogQueuedMessagesAction
import app.messaging2.MessageSender
import app.messaging2.MessagesFlatMapper
import sdk.pendo.io.actions.GuidesManager
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler

// Shared callback holder; kind selects which callback body runs.
class MessageCallbackDispatcher(val kind: Int) :
    Function<Any?, Any?>,
    io.reactivex.functions.Consumer<Any?>,
    sdk.pendo.io.d6.e_2<Any?>,
    sdk.pendo.io.d6.j<Any?> {
    // SQLiteEventStore.Function, MultiViewUpdateListener.Listener and Transition.TransitionNotification are
    // package-private in their libraries: the methods below keep their bodies without implementing them, as a
    // class naming them as supertypes could not be loaded.

    override fun accept(value: Any?) {
        when (kind) {
            3 -> {
                val event = value as ModelClearedEvent
                // Only the cached entry for the cleared model's class is removed; other shared
                // models stay.
                SharedViewModelFactory.sharedViewModels.remove(event.modelClass)
            }
            4 -> {
                // Reading the lateinit repository fails fast when it was never set.
                MessageSender.messagesRepository
                // The query is subscribed on the io scheduler; queued messages go to the
                // logging action and errors to the reporter.
                ConversationRepository.localDataSource.messageDao.getAllMessages().toObservable()
                    .flatMap(MessagesFlatMapper.instance)
                    .subscribeOn(Schedulers.io())
                    .subscribe(LogQueuedMessagesAction.instance, ErrorReporter.instance)
            }
            5 -> {
                GuidesManager.i(value as Boolean?)
            }
            else -> {
                // Any kind other than 3, 4 or 5 lands here, so the value must be a command or the
                // cast throws.
                val command = value as PendoCommand?
                PendoGlobalCommandHandler.a(command)
            }
        }
    }

    override fun apply(value: Any?): Any? {
        // Only kind 0 is told apart; every other kind expects a cursor.
        when (kind) {
            0 -> {
                val database = value as SupportSQLiteDatabase
                return database.isDatabaseIntegrityOk
            }
            else -> {
                // Concatenates the blobs of all rows into one array.
                val cursor = value as Cursor
                val buffers = ArrayList<ByteArray>()
                var total = 0

                // An empty cursor leaves the list empty and returns a zero-length array.
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    buffers.add(blob)
                    // The total is an Int, so the combined size of all blobs must stay within Int
                    // range.
                    total += blob.size
                }

                // Sized once from the total so each blob is copied a single time; blobs of 3 and 5
                // bytes give an 8-byte array.
                val combined = ByteArray(total)
                var destinationPosition = 0

                for (buffer in buffers) {
                    // Blobs are placed in row order, each starting where the previous one ended.
                    System.arraycopy(buffer, 0, combined, destinationPosition, buffer.size)
                    destinationPosition += buffer.size
                }

                return combined
            }
        }
    }

    fun notifyListener(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionPause(transition)
    }

    override fun test(value: Any?): Boolean {
        val enable = value as Boolean?
        return sdk.pendo.io.p8.a_2.c_2.i(enable)
    }
}

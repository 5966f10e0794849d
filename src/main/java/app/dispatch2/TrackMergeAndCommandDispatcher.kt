/*
 * Routes callbacks through one class, switching on type in accept, apply and test, with the last
 * branch taking any type not listed. The other methods ignore type. The two-argument apply merges
 * two Tracks pages, extract reports the app's installer for Firebase's library-version component,
 * and onFailure and a hand their arguments to helpers. With type 2, apply turns a
 * transport-context query into TransportContext objects, which is how TrackMergeDispatcher kind 3
 * uses it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.transition.Transition
import android.content.Context
import android.database.Cursor
import android.util.Base64
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.functions.BiFunction
import app.messaging2.MessageSender
import app.messaging2.SpiderTxtFeature
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.fennotor.coremodule.releaseWakeLock
import com.fennotor.tracks.Tracks
import sdk.pendo.io.PendoInternal
import sdk.pendo.io.actions.GuidesManager
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.PendoCommandDispatcher
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler
import sdk.pendo.io.activities.PendoGuideVisualActivity

// Shared callback holder; type selects which callback body runs.
class TrackMergeAndCommandDispatcher(val type: Int) : Function<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor<Context>,
    io.reactivex.functions.Consumer<Any?>,
    BiFunction<Any?, Any?, Any?>,
    sdk.pendo.io.d6.j<Any?>,
    sdk.pendo.io.d6.e_2<Any?>,
    OnFailureListener,
    sdk.pendo.io.b.b_2 {
    // SQLiteEventStore.Function, MultiViewUpdateListener.Listener and Transition.TransitionNotification are
    // package-private in their libraries: the methods below keep their bodies without implementing them, as a
    // class naming them as supertypes could not be loaded.

    override fun a(name: String?, listener: sdk.pendo.io.b.e_2?) {
        sdk.pendo.io.network.interfaces.a_2.e(name, listener)
    }

    override fun accept(value: Any?) {
        when (type) {
            4 -> {
                SpiderTxtFeature.conversationState.setValue(SpiderTxtFeature.SpiderTxtViewState.ReadyState)
            }
            // removeCallbacksAndMessages(null) clears every callback and message on that handler,
            // not only send timeouts.
            5 -> {
                // Stops all pending sends and cancels the queued send work.
                MessageSender.timeoutHandler.removeCallbacksAndMessages(null)
                MessageSender.messagesToSendViaSpider.clear()
                // The ?. call skips the release when wakeLock is null.
                MessageSender.wakeLock?.releaseWakeLock()
                // Clearing the flag lets AnimationAndCommandDispatcher kind 9 start processing the
                // queue again.
                MessageSender.isSending = false
                // Only work tagged with this exact string is cancelled.
                MessageSender.workManager.cancelAllWorkByTag("messageSenderWorker")
            }
            9 -> {
                PendoCommandDispatcher.b(value as PendoCommand?)
            }
            else -> {
                PendoGlobalCommandHandler.c(value as PendoCommand?)
            }
        }
    }

    /**
     * Type 0 returns the database file path. Other types read rows shaped like the
     * transport_contexts query in TrackMergeDispatcher: column 1 is the backend name, column 2 the
     * priority code and column 3 the extras as Base64 text. Column 0, the id, is not read. An
     * empty cursor gives an empty list.
     */
    override fun apply(value: Any?): Any? {
        when (type) {
            0 -> {
                return (value as SupportSQLiteDatabase).path
            }
            else -> {
                // Builds a transport context from each row of the query.
                val cursor = value as Cursor
                val list = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // A null column leaves extras null. Otherwise flag 0, which is Base64.DEFAULT,
                    // decodes the text to bytes.
                    builder.setExtras(if (extras == null) null else Base64.decode(extras, 0))
                    list.add(builder.build())
                }
                return list
            }
        }
    }

    /**
     * Types 7 and 11 and the default branch read a nullable Boolean, and type 8 passes the value
     * uncast.
     */
    override fun test(value: Any?): Boolean {
        when (type) {
            7 -> {
                return PendoInternal.e(value as Boolean?)
            }
            8 -> {
                return GuidesManager.d(value)
            }
            11 -> {
                return PendoGuideVisualActivity.S1(value as Boolean?)
            }
            else -> {
                return sdk.pendo.io.p8.a_2.c_2.e(value as Boolean?)
            }
        }
    }

    override fun onFailure(e: Exception) {
        sdk.pendo.io.g9.k_2.b(e)
    }

    override fun extract(context: Context): String {
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        // When the package manager reports no installer, the result is an empty string rather than
        // null.
        return if (installerPackageName != null) FirebaseCommonRegistrar.safeValue(installerPackageName) else ""
    }

    fun notifyListener(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionResume(transition)
    }

    // Appends the latest items and records the combined size in the latest meta.
    override fun apply(
        previous: Any?,
        latest: Any?
    ): Any? {
        // Previous items come first, then the latest ones, and every meta field except count comes
        // from latest. With 20 previous and 10 latest items, the result holds 30 items and its
        // meta count is 30. An argument that is not a Tracks throws at the cast.
        val previousTracks = previous as Tracks
        val latestTracks = latest as Tracks
        val tracks = previousTracks.items + latestTracks.items
        return Tracks(
            latestTracks._meta.copy(count = tracks.size),
            tracks
        )
    }
}

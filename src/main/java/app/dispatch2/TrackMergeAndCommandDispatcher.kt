package app.dispatch2

import android.content.Context
import android.database.Cursor
import android.util.Base64
import app.messaging2.MessageSender
import app.messaging2.SpiderTxtFeature
import com.google.firebase.FirebaseCommonRegistrar
import com.fennotor.coremodule.releaseWakeLock
import com.fennotor.tracks.Tracks
import sdk.pendo.io.PendoInternal
import sdk.pendo.io.actions.GuidesManager
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.PendoCommandDispatcher
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler
import sdk.pendo.io.activities.PendoGuideVisualActivity

// Shared callback holder; type selects which callback body runs.
class TrackMergeAndCommandDispatcher(val type: Int) : r.a_2<Any?, Any?>,
    androidx.transition.f_2.e_2,
    y4.t_2.a_2<Any?, Any?>,
    V6.f_2.a_2,
    io.reactivex.functions.Consumer<Any?>,
    N8.c_2<Any?, Any?, Any?>,
    sdk.pendo.io.d6.j<Any?>,
    sdk.pendo.io.d6.e_2<Any?>,
    h5.d_2,
    sdk.pendo.io.b.b_2 {

    override fun a(name: String?, listener: sdk.pendo.io.b.e_2?) {
        sdk.pendo.io.network.interfaces.a_2.e(name, listener)
    }

    override fun accept(value: Any?) {
        when (type) {
            4 -> {
                SpiderTxtFeature.conversationState.setValue(SpiderTxtFeature.State.Connected)
            }
            5 -> {
                // Stops all pending sends and cancels the queued send work.
                MessageSender.timeoutHandler.removeCallbacksAndMessages(null)
                MessageSender.messagesToSendViaSpider.clear()
                // Released only when a lock is currently held.
                MessageSender.wakeLock?.let { releaseWakeLock(it) }
                // Cleared after the queue is emptied, so a later trigger can start a fresh send
                // pass.
                MessageSender.isSending = false
                MessageSender.workManager.a("messageSenderWorker")
            }
            9 -> {
                PendoCommandDispatcher.b(value as PendoCommand?)
            }
            else -> {
                PendoGlobalCommandHandler.c(value as PendoCommand?)
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (type) {
            0 -> {
                return (value as u0.e_2).e0()
            }
            else -> {
                // Builds a transport context from each row of the query.
                val cursor = value as Cursor
                val list = ArrayList<Any?>()
                // An empty cursor returns an empty list.
                while (cursor.moveToNext()) {
                    val builder = r4.s_2.a()
                    // Column indexes follow the transport_contexts query: 1 is the backend name, 2
                    // the priority, 3 the extras.
                    builder.b(cursor.getString(1))
                    builder.c(B4.a_2.b(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // Extras are stored as Base64 text with default flags; a null column stays
                    // null instead of becoming an empty array.
                    builder.b = if (extras == null) null else Base64.decode(extras, 0)
                    list.add(builder.a())
                }
                return list
            }
        }
    }

    override fun test(value: Any?): Boolean {
        // Types other than 7, 8 and 11 take a nullable Boolean.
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

    override fun c(e: Exception?) {
        sdk.pendo.io.g9.k_2.b(e)
    }

    override fun b(context: Context): String {
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        // The platform returns null when the installer is unknown; that case gives an empty
        // string.
        return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
    }

    override fun d(listener: androidx.transition.f_2.d_2, transition: androidx.transition.f_2?) {
        listener.a()
    }

    // Appends the latest items and records the combined size in the latest meta.
    override fun apply(
        previous: Any?,
        latest: Any?
    ): Any? {
        val previousTracks = previous as Tracks
        val latestTracks = latest as Tracks
        // Order is kept, previous items first; 10 previous and 3 latest give a list of 13.
        val tracks = previousTracks.items + latestTracks.items
        // Meta comes from the latest page, with the count replaced by the combined size.
        return Tracks(
            latestTracks._meta.copy(count = tracks.size),
            tracks
        )
    }
}

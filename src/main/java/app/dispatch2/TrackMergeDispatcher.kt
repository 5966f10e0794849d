/*
 * Routes callbacks through one class. apply and test switch on kind, with the last branch taking
 * any kind not listed, while accept sends every value to the global command handler. With kind 3,
 * apply lists the transport contexts that have stored events by running a join query and handing
 * the cursor to TrackMergeAndCommandDispatcher(2). The remaining methods ignore kind: they read
 * Firebase version data, fade views, forward transition cancels and merge Tracks pages.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.transition.Transition
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import io.reactivex.functions.BiFunction
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.fennotor.tracks.Tracks
import sdk.pendo.io.PendoInternal
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler

// Shared callback holder; kind selects which callback body runs.
class TrackMergeDispatcher(
    val kind: Int
) : Function<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor<Context>,
    ComponentRegistrarProcessor,
    BiFunction<Any?, Any?, Any?>,
    sdk.pendo.io.d6.j<Any?>,
    sdk.pendo.io.d6.e_2<Any?> {
    // SQLiteEventStore.Function, MultiViewUpdateListener.Listener and Transition.TransitionNotification are
    // package-private in their libraries: the methods below keep their bodies without implementing them, as a
    // class naming them as supertypes could not be loaded.

    override fun accept(event: Any?) {
        PendoGlobalCommandHandler.f(event as PendoCommand?)
    }

    override fun apply(event: Any?): Any? {
        when (kind) {
            0 -> {
                val database = event as SupportSQLiteDatabase
                return database.isReadOnly
            }

            3 -> {
                val database = event as SQLiteDatabase
                // DISTINCT keeps one row per context even when it has many events, and contexts
                // with no events drop out of the join. The column order must stay _id,
                // backend_name, priority, extras, because type 2 falls to the cursor branch of
                // that class's apply, which reads by index.
                return SQLiteEventStore.tryWithCursor(
                    database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()),
                    SQLiteEventStore.Function<Cursor, Any?> { TrackMergeAndCommandDispatcher(2).apply(it) }
                ) as List<*>
            }

            else -> {
                val cursor = event as Cursor
                // Only the first row is read. An empty cursor gives null; otherwise the result is
                // column 0 as a Long, and any later rows are ignored.
                return if (!cursor.moveToNext()) null else cursor.getLong(0)
            }
        }
    }

    override fun test(value: Any?): Boolean {
        when (kind) {
            10 -> {
                val b = value as Boolean?
                return PendoInternal.h(b)
            }

            else -> {
                // Kind 10 reads a nullable Boolean, and other kinds expect a list.
                return sdk.pendo.io.c8.f_2.l(value as List<*>?)
            }
        }
    }

    fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        val value = (animator.animatedValue as Float)
        // A value of 0 makes the view fully transparent and 1 makes it fully opaque.
        view.alpha = value
    }

    override fun extract(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        // A target SDK of 33 gives "33", and a null applicationInfo yields an empty string.
        val targetSdkVersion = applicationInfo?.targetSdkVersion
        return targetSdkVersion?.toString() ?: ""
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        // The registrar's list is passed on without filtering.
        val result = registrar.components
        return result
    }

    fun notifyListener(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionCancel(transition)
    }

    // Appends the latest items and records the combined size in the latest meta.
    override fun apply(previous: Any?, latest: Any?): Any? {
        // This is the same merge as in TrackMergeAndCommandDispatcher: previous items come first,
        // and the meta comes from latest with count set to the merged size. For example, 5
        // previous and 7 latest items give a count of 12.
        val previousTracks = previous as Tracks
        val latestTracks = latest as Tracks

        val combinedList = previousTracks.items + latestTracks.items

        val updatedMeta = latestTracks._meta.copy(count = combinedList.size)

        return Tracks(updatedMeta, combinedList)
    }
}

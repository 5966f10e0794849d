/*
 * Routes callbacks from several libraries through one class: accept, apply and test switch on the
 * kind given at construction, with the last branch taking any kind not listed. The three-argument
 * a, then, onSchedule, the corner-size apply and the two-argument apply ignore kind. The
 * file-level suppression lets calls reach members Kotlin would otherwise reject as invisible. A
 * value of the wrong type for a branch throws at that branch's cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.animation.ValueAnimator
import android.database.Cursor
import android.view.View
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.polidea.rxandroidble2.internal.RxBleLog
import io.reactivex.functions.BiFunction
import app.messaging2.MessageSender
import app.messaging2.SpiderTxtFeature
import com.fennotor.spidertxtmodule.Conversations
import sdk.pendo.io.PendoInternal
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler

// Shared callback holder; kind selects which callback body runs.
class AnimationAndCommandDispatcher(val kind: Int) :
    Function<Any?, Any?>,
    TransportScheduleCallback,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    Continuation<Any?, Any?>,
    io.reactivex.functions.Consumer<Any?>,
    BiFunction<Any?, Any?, Any?>,
    sdk.pendo.io.d6.j<Any?>,
    sdk.pendo.io.d6.e_2<Any?>,
    sdk.pendo.io.d6.f_2<Any?, Any?, Any?, Any?> {
    // SQLiteEventStore.Function, MultiViewUpdateListener.Listener and Transition.TransitionNotification are
    // package-private in their libraries: the methods below keep their bodies without implementing them, as a
    // class naming them as supertypes could not be loaded.

    override fun a(first: Any?, second: Any?, third: Any?): Any? {
        // Each argument must be a Boolean or null; anything else throws before g is called.
        return sdk.pendo.io.p8.a_2.c_2.g(first as Boolean?, second as Boolean?, third as Boolean?)
    }

    override fun accept(value: Any?) {
        when (kind) {
            7 -> RxBleLog.d("%s", value)
            8 -> {
                SpiderTxtFeature.refreshConversationsIfRequired()
            }
            9 -> {
                // Skips the queue while MessageSender reports a send in progress; kind 5 of
                // TrackMergeAndCommandDispatcher sets that flag back to false.
                if (!MessageSender.isSending) {
                    MessageSender.processSendQueue()
                }
            }
            12 -> PendoGlobalCommandHandler.i(value as PendoCommand?)
            else -> sdk.pendo.io.z8.b_2.d(value as String?)
        }
    }

    /**
     * Kind 0 reports whether write-ahead logging is on. Any other kind advances the cursor one row
     * and returns false once it has passed the last row. A null value fails either cast.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            0 -> {
                val database = value as SupportSQLiteDatabase
                val result = database.isWriteAheadLoggingEnabled
                return result
            }
            else -> {
                val cursor = value as Cursor
                return cursor.moveToNext()
            }
        }
    }

    // Scheduling failures are ignored.
    override fun onSchedule(e: Exception?) {
    }

    /**
     * Needs an animator that yields Float values; a value of 12.5 shifts the view 12.5 pixels
     * right of its laid-out position.
     */
    fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        view.translationX = animator.animatedValue as Float
    }

    /**
     * The task is not read, and each call returns 403 boxed as Any.
     */
    override fun then(source: Task<Any?>): Any? {
        return 403
    }

    override fun test(value: Any?): Boolean {
        when (kind) {
            11 -> {
                val bool = value as Boolean?
                return PendoInternal.g(bool)
            }
            13 -> {
                val payload = value as sdk.pendo.io.e9.b_2.c_2?
                return sdk.pendo.io.c8.f_2.j(payload)
            }
            else -> {
                val bool = value as Boolean?
                return sdk.pendo.io.g9.c_2.d(bool)
            }
        }
    }

    // Replaces an absolute corner size with a clamped one of the same size.
    override fun apply(size: CornerSize): CornerSize {
        // Other corner-size types come back as the same object.
        return if (size is AbsoluteCornerSize) {
            ClampedCornerSize(size.cornerSize)
        } else {
            size
        }
    }

    override fun apply(messages: Any?, contacts: Any?): Any? {
        // The list casts are unchecked, so element types are not verified here. The first argument
        // fills the messages slot and the second fills the contacts slot.
        return Conversations(messages as List<Nothing>, contacts as List<Nothing>)
    }
}

/*
 * Routes callbacks through one class: accept, apply and test switch on the kind given at
 * construction, with the last branch taking any kind not listed, while onAnimationUpdate ignores
 * kind. The kinds start unrelated jobs, such as subscribing to a remote stream, cancelling
 * notifications or passing values to command and guide handlers. Casts are not checked against
 * kind, so a value of the wrong type throws at its branch's cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.animation.ValueAnimator
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.app.NotificationManagerCompat
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import io.reactivex.schedulers.Schedulers
import app.data.DataSources
import app.remote.ErrorConsumer
import app.remote.ItemConsumer
import app.remote.NextItemAction
import app.remote.PublishSelector
import com.google.android.material.textfield.TextInputLayout
import com.fennotor.coremodule.CoreApplication
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import sdk.pendo.io.actions.ActivationManager
import sdk.pendo.io.actions.GuidesManager
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler

// Shared callback holder; kind selects which callback body runs.
class GuideAndCommandDispatcher(
    val kind: Int
) : Function<Any?, Any?>,
    io.reactivex.functions.Consumer<Any?>,
    sdk.pendo.io.d6.e_2<Any?>,
    sdk.pendo.io.d6.j<Any?>,
    sdk.pendo.io.d6.h_2<Any?, Any?> {
    // SQLiteEventStore.Function, MultiViewUpdateListener.Listener and Transition.TransitionNotification are
    // package-private in their libraries: the methods below keep their bodies without implementing them, as a
    // class naming them as supertypes could not be loaded.

    override fun accept(value: Any?) {
        when (kind) {
            // Each call subscribes a new pipeline. Items first pass NextItemAction and then the
            // PublishSelector, and ItemConsumer and ErrorConsumer are the final callbacks.
            // subscribeOn moves the subscription work onto the io scheduler.
            4 -> {
                // On errors the stream ends after a one second delay instead of failing.
                DataSources.remoteDataSource.api().stream()
                    .doOnNext(NextItemAction.instance)
                    .onErrorResumeNext(io.reactivex.Observable.empty<Any?>().delay(1L, TimeUnit.SECONDS))
                    .publish(PublishSelector.instance)
                    .subscribeOn(Schedulers.io())
                    .subscribe(ItemConsumer.instance, ErrorConsumer.instance)
            }

            5 -> {
                // The value is ignored. The application instance serves as the context, and
                // cancelAll removes every notification this app has shown.
                val applicationContext = CoreApplication.getInstance()
                NotificationManagerCompat.from(applicationContext).cancelAll()
            }

            6 -> {
                ActivationManager.a(value)
            }

            else -> {
                val command = value as PendoCommand?
                PendoGlobalCommandHandler.b(command)
            }
        }
    }

    /**
     * Kind 0 returns the list of databases attached to the given database. Kind 11 and the default
     * branch cast the value to their helper's type, pass it to d or h, and return the result.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            0 -> {
                val database = value as SupportSQLiteDatabase
                val result = database.attachedDbs
                return result
            }

            11 -> {
                val context = value as sdk.pendo.io.f7.a_2?
                val response = sdk.pendo.io.n8.c_2.d(context)
                return response
            }

            else -> {
                val error = value as Throwable?
                val flowable = sdk.pendo.io.p8.a_2.h(error)
                return flowable
            }
        }
    }

    /**
     * Kind 8 and the default branch read a nullable Boolean, kind 10 reads a JSONObject, and kind
     * 7 passes the value uncast.
     */
    override fun test(value: Any?): Boolean {
        when (kind) {
            7 -> return GuidesManager.h(value)
            8 -> return PendoGlobalCommandHandler.k(value as Boolean?)
            10 -> return sdk.pendo.io.c8.f_2.g(value as JSONObject?)
            else -> return sdk.pendo.io.y8.a_2.r(value as Boolean?)
        }
    }

    /**
     * One value drives both axes, so the aspect ratio holds; 0.5 halves the width and height
     * around the view's pivot.
     */
    fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        val scale = (animator.animatedValue as Float)
        view.scaleX = scale
        view.scaleY = scale
    }
}

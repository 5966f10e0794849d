/*
 * Runs one of eleven deferred actions chosen by the integer f against the shared target s. The
 * actions include running a pending fully-drawn task, invalidating toolbar menus, refreshing
 * presenters, updating fragment views, popping the back stack and starting the Firebase token
 * fetch. A target whose type does not match f fails with ClassCastException when run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import androidx.appcompat.widget.Toolbar

import com.google.firebase.messaging.FirebaseMessaging
import com.fennotor.flying.TrackingPresenter
import com.fennotor.history.HistoryPresenter
import com.fennotor.spiderconnectionmodule.GpiInputTypeFragment
import com.fennotor.spiderconnectionmodule.SpiderConnectionDetailFragment

import java.util.Collections

import sdk.pendo.io.Pendo
import sdk.pendo.io.PendoInternal
import sdk.pendo.io.views.custom.videoplayer.PendoYoutubePlayer

import updates.ListUpdate
import updates.UpdateRequest

/** Runnable that performs one of several posted actions on [s], selected by [f]. */
class j(@JvmField val s: Any, @JvmField val f: Int) : Runnable {

    override fun run() {
        when (f) {
            0 -> {
                // The pending task runs at most once: it is cleared after running, so a later run
                // with nothing pending does nothing.
                val o = s as ComponentActivity.ReportFullyDrawnExecutorImpl
                val contentTask: Runnable? = o.currentRunnable
                if (contentTask != null) {
                    contentTask.run()
                    o.currentRunnable = null
                }
            }
            1 -> {
                (s as Toolbar).invalidateMenu()
            }
            2 -> {
                s as ListUpdate
                Collections.emptyList<Any>()
                throw NullPointerException()
            }
            3 -> {
                s as UpdateRequest
                throw NullPointerException()
            }
            4 -> {
                // The sync (the stand-in's token, issued when there is none) runs only when
                // auto-init is enabled.
                if ((s as FirebaseMessaging).isAutoInitEnabled) s.token
            }
            5 -> {
                (s as TrackingPresenter).refresh()
            }
            6 -> {
                (s as HistoryPresenter).refresh()
            }
            7 -> {
                (s as GpiInputTypeFragment).updateViews()
            }
            8 -> {
                (s as SpiderConnectionDetailFragment).fragmentManager?.popBackStack()
            }
            9 -> {
                PendoInternal.n(s as Pendo.PendoOptions)
            }
            else -> {
                // Any f outside 0 to 9, negatives included, treats s as a PendoYoutubePlayer.
                PendoYoutubePlayer.a(s as PendoYoutubePlayer)
            }
        }
    }
}

package androidx.activity

import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace
import android.view.View

import androidx.emoji2.text.n_2
import androidx.emoji2.text.o_2
import androidx.lifecycle.i_2
import androidx.lifecycle.w_2

import background.BackgroundTask

import com.github.clans.fab.FloatingActionMenu
import com.google.firebase.messaging.FirebaseMessaging
import com.fennotor.flying.FlyingPresenter
import com.fennotor.spidertxtmodule.ConnectionStatusView

import fonts.TypefaceFactory
import fonts.TypefaceUtils

import messaging.ProxyNotificationSetup

import tasks.TaskCompletionListener
import tasks.TaskUtils

import java.util.Collections

import sdk.pendo.io.views.custom.videoplayer.PendoYoutubePlayer

import updates.ListUpdate

/** Runnable that performs one of several posted actions on [s], selected by [f]. */
class d_2(@JvmField val s: Any, @JvmField val f: Int) : Runnable {

    /**
     * s is cast according to f, so a mismatched pair throws ClassCastException. Any f above 11 is
     * treated as PendoYoutubePlayer.
     */
    override fun run() {
        when (f) {
            0 -> {
                ComponentActivity.p0(s as ComponentActivity)
            }
            1 -> {
                (s as BackgroundTask).c(false)
            }
            2 -> {
                (s as androidx.emoji2.text.m_2.b_2) .apply {
                    // Returns early when h is null, because there is nothing to notify.
                    synchronized(d) { if (h == null) { return } }
                    try {
                        val fontInfo = d()
                        val resultCode = fontInfo.resultCode
                        if (resultCode == 2) {
                            synchronized(d) {}
                        }
                        // Any non-zero result aborts, and the catch below reports the failure to
                        // h.
                        if (resultCode != 0) {
                            throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                        }
                        var metadataRepo = try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val context = a
                            val typeface = TypefaceFactory.impl.createFromFontInfo(context, arrayOf(fontInfo), 0)
                            val byteBuffer = TypefaceUtils.mmap(a, fontInfo.uri)
                            // Both the mapped buffer and the typeface are required; either one
                            // being null fails the load.
                            if (byteBuffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            var repo: o_2?
                            try {
                                // This section is nested inside the buildTypeface one. Each
                                // endSection sits in a finally, so begins and ends stay paired
                                // even when create throws.
                                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                repo = o_2(typeface, n_2.a(byteBuffer))
                            } finally {
                                Trace.endSection()
                            }
                            repo
                        } finally {
                            Trace.endSection()
                        }
                        // h is read again under d and may be null by now, in which case the result
                        // is dropped. b() runs after both success and failure.
                        synchronized(d) { h?.b(metadataRepo) }
                        b()
                    } catch (t: Throwable) {
                        synchronized(d) {
                            h?.a(t)
                        }
                        b()
                    }
                }
            }
            3 -> {
                (s as w_2).apply {
                    // ON_STOP is sent only once A is set, so the pause step must have run first.
                    // f0 records that the stop was sent.
                    if (s == 0) {
                        A = true
                        u0.f(i_2.a_2.ON_PAUSE)
                    }
                    if (f == 0 && A) {
                        u0.f(i_2.a_2.ON_STOP)
                        f0 = true
                    }
                }
            }
            4 -> {
                s as ListUpdate
                Collections.emptyList<Any>()
                throw NullPointerException()
            }
            5 -> {
                (s as View).requestLayout()
            }
            6 -> {
                (s as com.google.android.material.textfield.m_2).apply {
                    // The popup state is both applied through t and remembered in m.
                    val isPopupShowing = h.isPopupShowing
                    t(isPopupShowing)
                    m = isPopupShowing
                    Unit
                }
            }
            7 -> {
                (s as com.google.firebase.installations.a_2).a(false)
            }
            8 -> {
                (s as FirebaseMessaging).apply {
                    // Falls back to d itself when it has no application context.
                    val applicationContext = d.applicationContext ?: d
                    val sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
                    // Returns at once when the preference flag is already set.
                    if (sharedPreferences.getBoolean("proxy_notification_initialized", false)) return
                    val isNotificationProxyEnabled: Boolean = try {
                        val applicationContext2 = d.applicationContext
                        val packageManager = applicationContext2.packageManager
                        if (packageManager != null) {
                            val applicationInfo =
                                packageManager.getApplicationInfo(applicationContext2.packageName, 128)
                            if (applicationInfo?.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                            } else true
                        } else true
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Delegation defaults to enabled when the package manager, the package or
                        // the metadata key is missing.
                        true
                    }
                    // Proxy setup runs only on API 29 and above; older versions get an
                    // already-completed null result.
                    if (Build.VERSION.SDK_INT >= 29) ProxyNotificationSetup(d, isNotificationProxyEnabled, TaskCompletionListener<Any?>())
                        .run() else TaskUtils.forResult(
                        null
                    )
                }
            }
            9 -> {
                (s as FlyingPresenter).scheduleTracksRefresh()
            }
            10 -> {
                val menu = (s as FloatingActionMenu)
                // The pivot is the icon's centre, so the 90-degree rotation turns around it.
                // Integer halving applies: x=10 with width 41 gives pivotX 30.
                menu.pivotX = menu.menuIconView.x + menu.menuIconView.width / 2
                menu.pivotY = menu.menuIconView.y + menu.menuIconView.height / 2
                menu.rotation = 90f
            }
            11 -> {
                (s as ConnectionStatusView).apply {
                    // Does nothing when visibleCallback is null.
                    visibleCallback?.invoke(this)
                }
            }
            else -> {
                PendoYoutubePlayer.b(s as PendoYoutubePlayer)
            }
        }
    }

}

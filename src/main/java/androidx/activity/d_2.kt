/*
 * Runs one of twelve deferred actions chosen by the integer f, each casting the shared target s to
 * the type that branch needs. The actions include invalidating a menu, loading emoji font metadata
 * and reporting it to a locked callback, sending process pause and stop events, setting up
 * Firebase notification proxying once, and resetting a floating menu's pivot and rotation. Each
 * instance holds just s and f, so the pair must match: a target of the wrong type fails with
 * ClassCastException when run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace
import android.view.View

import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.emoji2.text.MetadataListReader
import androidx.emoji2.text.MetadataRepo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import background.BackgroundTask

import com.github.clans.fab.FloatingActionMenu
import com.google.firebase.messaging.FirebaseMessaging
import com.fennotor.flying.FlyingPresenter
import com.fennotor.spidertxtmodule.ConnectionStatusView

import messaging.ProxyNotificationSetup

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import java.util.Collections

import sdk.pendo.io.views.custom.videoplayer.PendoYoutubePlayer

import updates.ListUpdate

/** Runnable that performs one of several posted actions on [s], selected by [f]. */
class d_2(@JvmField val s: Any, @JvmField val f: Int) : Runnable {

    /**
     * Any f outside 0 to 11, negatives included, falls to the else branch and treats s as a
     * PendoYoutubePlayer.
     */
    override fun run() {
        when (f) {
            0 -> {
                (s as ComponentActivity).invalidateMenu()
            }
            1 -> {
                (s as BackgroundTask).c(false)
            }
            2 -> {
                (s as androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) .apply {
                    // Returns early when mCallback is null, because there is nothing to notify.
                    synchronized(mLock) { if (mCallback == null) { return } }
                    // Failures from retrieveFontInfo, mmap, typeface creation or MetadataRepo
                    // construction all land in the catch below.
                    try {
                        val fontInfo = retrieveFontInfo()
                        val resultCode = fontInfo.resultCode
                        if (resultCode == 2) {
                            synchronized(mLock) {}
                        }
                        // Any non-zero result aborts, and the catch below reports the failure to
                        // mCallback.
                        if (resultCode != 0) {
                            throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                        }
                        var metadataRepo = try {
                            // Each beginSection is closed by its own finally, so the trace
                            // sections stay balanced even when a step throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val context = mContext
                            // The typeface is built from this single font entry with style 0, and
                            // the font file is separately memory-mapped for the metadata reader.
                            val typeface = TypefaceCompat.sTypefaceCompatImpl.createFromFontInfo(context, null, arrayOf(fontInfo), 0)
                            val byteBuffer = TypefaceCompatUtil.mmap(mContext, null, fontInfo.uri)
                            // Both the mapped buffer and the typeface are required, and a missing
                            // one is reported as a failure instead of building a partial repo.
                            if (byteBuffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            var repo: MetadataRepo?
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                repo = MetadataRepo(typeface, MetadataListReader.read(byteBuffer))
                            } finally {
                                Trace.endSection()
                            }
                            repo
                        } finally {
                            Trace.endSection()
                        }
                        // mCallback is read again under mLock and may be null by now, in which case the
                        // result is dropped. cleanUp() runs after both success and failure.
                        synchronized(mLock) { mCallback?.onLoaded(metadataRepo!!) }
                        cleanUp()
                    } catch (t: Throwable) {
                        synchronized(mLock) {
                            mCallback?.onFailed(t)
                        }
                        cleanUp()
                    }
                }
            }
            3 -> {
                (s as ProcessLifecycleOwner).apply {
                    // ON_STOP is sent only once pauseSent is set, so the pause step must have run
                    // first. stopSent records that the stop was sent.
                    if (resumedCounter == 0) {
                        // A nonzero resumedCounter skips this step and leaves pauseSent as it was,
                        // so ON_STOP can still follow a pause flagged on an earlier run.
                        pauseSent = true
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    }
                    if (startedCounter == 0 && pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                        stopSent = true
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
                (s as com.google.android.material.textfield.DropdownMenuEndIconDelegate).apply {
                    // The popup state is both applied through setEndIconChecked and remembered in
                    // dropdownPopupDirty.
                    val isPopupShowing = autoCompleteTextView!!.isPopupShowing
                    setEndIconChecked(isPopupShowing)
                    dropdownPopupDirty = isPopupShowing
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
                    // The shared-preferences flag makes this a one-time setup: once it is set, run
                    // returns at once.
                    if (sharedPreferences.getBoolean("proxy_notification_initialized", false)) return
                    // Delegation counts as enabled (true) unless the manifest metadata under flag
                    // 128 explicitly holds the key. A missing package manager, missing metadata,
                    // missing key or NameNotFoundException all yield true.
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
                        true
                    }
                    // Proxy setup runs only on API 29 and above, given the enabled flag and a
                    // fresh TaskCompletionSource. Older releases only create an already-completed
                    // task.
                    if (Build.VERSION.SDK_INT >= 29) ProxyNotificationSetup(d, isNotificationProxyEnabled, TaskCompletionSource<Any?>())
                        .run() else Tasks.forResult(
                        null
                    )
                }
            }
            9 -> {
                (s as FlyingPresenter).refreshTracks()
            }
            10 -> {
                val menu = (s as FloatingActionMenu)
                // The pivot is the centre of the menu icon. For example, an icon at x = 20 with
                // width 41 gives 20 + 41 / 2 = 40, because the width halves by integer division.
                menu.pivotX = menu.menuIconView.x + menu.menuIconView.width / 2
                menu.pivotY = menu.menuIconView.y + menu.menuIconView.height / 2
                // Rotation is set to an absolute 90 degrees, so running this again leaves it
                // unchanged.
                menu.rotation = 90f
            }
            11 -> {
                (s as ConnectionStatusView).apply {
                    // The view passes itself to the callback, and nothing happens when no callback
                    // is set.
                    visibleCallback?.invoke(this)
                }
            }
            else -> {
                PendoYoutubePlayer.b(s as PendoYoutubePlayer)
            }
        }
    }

}

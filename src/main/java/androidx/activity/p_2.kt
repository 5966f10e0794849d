/*
 * Runs one of several deferred actions picked by f against the object s, cast per branch. Case 0
 * calls a private back-press lambda of a dialog through reflection. Case 4 loads crash metadata
 * files from a directory into fields of the crash handler and then cleans up. Case 5 runs work
 * scheduling inside a guarded critical section. Other branches set bottom navigation visibility,
 * show a search view, write a profile or update a report type. There is no branch for f = 1, so 1
 * falls through to the default, which calls updateRowPosition(1, 0) on a KeypadViewModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.content.Context
import android.view.View
import androidx.profileinstaller.ProfileInstaller
import com.google.android.material.search.SearchView
import com.fennotor.coremodule.NavigationBasedFragment
import com.fennotor.history.HistorySearchAircraftFragment
import com.fennotor.keypad.KeypadViewModel
import com.datadog.android.ndk.NdkCrashHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import dispatch.DispatchTask
import files.existsSafe
import files.listFilesSafe
import files.readTextSafe
import history.ReportType
import java.util.Collections

class p_2(@JvmField val s: Any, @JvmField val f: Int) : Runnable {
    override fun run() {
        when (this.f) {
            0 -> {
                // ComponentDialog's back-press runnable (super.onBackPressed()), a private static
                // lambda body that Kotlin can't name
                val lambda = ComponentDialog::class.java.getDeclaredMethod("onBackPressedDispatcher\$lambda\$1", ComponentDialog::class.java)
                // The lambda is private, so access checks must be lifted before invoke. It is
                // static and takes the dialog as its only argument.
                lambda.isAccessible = true
                try {
                    lambda.invoke(null, this.s as ComponentDialog)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    // Rethrowing the target exception lets callers see the dialog's own failure
                    // instead of the reflection wrapper.
                    throw e.targetException
                }
            }
            2 -> ProfileInstaller.writeProfile(this.s as Context)
            3 -> {
                this.s as DispatchTask
                Collections.emptyList<Any>()
                throw NullPointerException()
            }
            4 -> {
                val ndk = this.s as NdkCrashHandler
                val crashDirectory = ndk.crashDirectory
                // When the directory doesn't exist, nothing is read and cleanUp is not called.
                if (crashDirectory.existsSafe()) {
                    try {
                        val files = crashDirectory.listFilesSafe()
                        if (files != null) {
                            for (file in files) {
                                // Files without a name are skipped.
                                val name = file.name ?: continue
                                val metadataParser = ndk.metadataParser
                                // The three metadata files are each parsed with metadataParser
                                // into their own field, and crash_log is kept as raw text. Other
                                // names are ignored, and a repeated name overwrites the earlier
                                // value.
                                when (name) {
                                    "network_information" -> ndk.networkInformation = NdkCrashHandler.readMetadata(file, metadataParser)
                                    "last_view_event" -> ndk.lastViewEvent = NdkCrashHandler.readMetadata(file, metadataParser)
                                    "user_information" -> ndk.userInformation = NdkCrashHandler.readMetadata(file, metadataParser)
                                    "crash_log" -> ndk.crashLog = file.readTextSafe()
                                }
                            }
                        }
                    } catch (e: SecurityException) {
                        // A SecurityException stops the scan and is logged. Other exceptions
                        // propagate after the finally block.
                        ndk.logger.logError("Error while trying to read the NDK crash directory", e)
                    } finally {
                        // cleanUp runs whether reading succeeded or failed, as long as the
                        // directory existed.
                        ndk.cleanUp()
                    }
                }
            }
            5 -> {
                val workInitializer = this.s as WorkInitializer
                val listenerDispatcher = com.amplifyframework.api.aws.auth.ListenerDispatcher(workInitializer, 1)
                // The scheduling of the active contexts runs as a critical section of the
                // initializer's guard.
                workInitializer.guard.runCriticalSection(listenerDispatcher)
            }
            6 -> (this.s as ReportType).update(true)
            7 -> (this.s as SearchView).show()
            8 -> {
                val fragment = this.s as NavigationBasedFragment
                fragment.bottomNavigation?.visibility = View.VISIBLE
            }
            9 -> {
                val fragment = this.s as HistorySearchAircraftFragment
                fragment.bottomNavigation?.visibility = View.VISIBLE
            }
            else -> (this.s as KeypadViewModel).updateRowPosition(1, 0)
        }
    }
}

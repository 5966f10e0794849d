package com.fennotor.spiderconnectionmodule

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.connection.wiring.ConnectionFeature
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppStart
import standin.TestKeyStore
import com.amplifyframework.core.Amplify
import com.fennotor.login.LoginActivity
import standin.tracker.StandInBleClient
import standin.tracker.StandInTracker
import java.time.Duration

/** For the tracker's jobs from the app's start: the stand-in tracker handed to the app, the More rows. */
object TrackerStart {
    /** A SpiderX (its model string, as the screens read it). */
    fun tracker() = StandInTracker("Spider 1234567890", "00:11:22:33:44:55", "spiderx", "4.2.0", -60)

    /** The service an earlier run installed: ended with the next install (its bus subscriptions would answer for it). */
    private var installed: SpiderLowEnergyConnectionService? = null

    /**
     * Hands the app a client that finds [tracker], grants the Bluetooth permissions, and has the
     * host bind the connection service as Android does (Robolectric binds no service by itself).
     */
    @JvmStatic
    fun install(tracker: StandInTracker): SpiderLowEnergyConnectionService {
        installed?.onDestroy()
        ConnectionFeature.rxBleClient = StandInBleClient(listOf(tracker))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val service = Robolectric.buildService(SpiderLowEnergyConnectionService::class.java).create().get()
        val intent = Intent(app, SpiderLowEnergyConnectionService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component!!, service.onBind(intent))
        return service.also { installed = it }
    }

    /** The home shell from the start: signed out, through login (the sign-in stand-in keeps its session for the run). */
    @JvmStatic
    fun home(): Activity {
        TestKeyStore.install()
        val first = AppStart.next(AppStart.launch())
        if (first !is LoginActivity) return first
        AppStart.typeAndSignIn(first, AppStart.USER, AppStart.PASSWORD)
        return AppStart.next(first)
    }

    /** Signs out, so that the next test starts where a new user does. */
    @JvmStatic
    fun signOut() = Amplify.Auth.signOut { }

    /** From the home shell: the More tab, then the row titled [title]; the activity the row starts. */
    @JvmStatic
    fun openFromMore(home: Activity, title: String): Activity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.page_more).performClick()
        row(AppStart.waitFor { find(home.window.decorView, title) }).performClick()
        return AppStart.next(home)
    }

    /** The view showing [text] under [view], once laid out. */
    @JvmStatic
    fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The list row that holds [view]. */
    @JvmStatic
    fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)
}

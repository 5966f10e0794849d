package standin

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendServer

/**
 * Drives the app from its start as a user does, for tests of its jobs (their class names
 * com.fennotor.fennotor.Application in @Config): the launcher activity, the screens it starts, sign-in.
 * The backend stand-in is LaunchApp.startBackend().
 */
object AppStart {
    const val USER = "pilot@example.com"
    const val PASSWORD = "Fly-2-Oshkosh"

    /** Runs the main looper (and waits for background work) until [what] gives non-null, at most 10 s. */
    fun <T : Any> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Errors that reach RxJava's error handler from now on (on a device the app's own handler rethrows them and the app closes). */
    @JvmStatic
    fun rxErrors(): MutableList<Throwable> = mutableListOf<Throwable>().also { io.reactivex.plugins.RxJavaPlugins.setErrorHandler(it::add) }

    /** The screens this test's app opened (Robolectric ends none of them): [end] closes them. */
    private val screens = mutableListOf<ActivityController<out Activity>>()
    private var watched: Application? = null

    /**
     * A job test's end, while the backend still answers: waits until the app's requests have stopped
     * coming (their answers shown now, not in the next test's start, where a snackbar would crash it),
     * then closes the screens it opened, so their view models end their streams and empty the shared
     * caches (TracksRepository's) as when a user leaves. Without it they lived on into the next tests:
     * a stream's answer reached the next test's start, and a cached stream its screens.
     */
    @JvmStatic
    fun end(backend: BackendServer) {
        var seen = -1
        waitFor { backend.requests.size.takeIf { it == seen }.also { seen = backend.requests.size; Thread.sleep(300) } }
        screens.asReversed().forEach { it.close() }
        screens.clear()
        // The latest tracks and the tracking screen's track have no screen that ends them: the process does.
        app.map.marker.TracksRepository.cache = null
        app.map.marker.TracksRepository.cachedTracks = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Creates and resumes [intent]'s activity, kept for [end]. */
    private fun open(intent: android.content.Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        if (watched !== app) screens.clear().also { watched = app }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .also { screens += it }.setup().get()
    }

    /** The launcher activity, created and resumed. */
    fun launch(): Activity {
        // On a device the start-up provider (WorkManager's initializer) runs as the process starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The next activity that [from] starts, created and resumed. */
    fun next(from: Activity): Activity {
        return open(waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component != null } })
    }

    /** Types the address and password on the login screen and taps Sign in. */
    fun typeAndSignIn(login: Activity, user: String, password: String) {
        val app = login.resources
        fun id(name: String) = app.getIdentifier(name, "id", login.packageName)
        login.findViewById<EditText>(id("username_input")).setText(user)
        login.findViewById<EditText>(id("password_input")).setText(password)
        login.findViewById<android.view.View>(id("login_button")).performClick()
    }

    /** From the start, signed in: the home shell. */
    fun home(): Activity {
        TestKeyStore.install()
        val login = next(launch())
        typeAndSignIn(login, USER, PASSWORD)
        return next(login)
    }
}

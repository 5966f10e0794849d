package standin

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** The launcher activity, created and resumed. */
    fun launch(): Activity {
        // On a device the start-up provider (WorkManager's initializer) runs as the process starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    /** The next activity that [from] starts, created and resumed. */
    fun next(from: Activity): Activity {
        val intent = waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component != null } }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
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

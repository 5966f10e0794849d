package standin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendServer
import java.io.File

/**
 * Starts the app as a user does (not a test; surefire's default includes skip it):
 * `mvn -B -ntp test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false [-Dscreenshot=path.png]`.
 * The backend stand-in comes up on the port of R.string.base_url, the Application is created from the
 * manifest, the launcher activity is launched; the screen's visible texts are printed and a PNG is written.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = com.fennotor.fennotor.Application::class)
class LaunchApp {
    @Test
    fun launch() {
        val backend = startBackend()
        try {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            ShadowLooper.idleMainLooper()
            val shown = shadowOf(activity).nextStartedActivity?.let { next ->
                Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            } ?: activity
            ShadowLooper.idleMainLooper()
            val root = shown.window.decorView
            println("Screen: ${shown.javaClass.name}")
            texts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File(System.getProperty("screenshot") ?: "target/screenshots/launch.png")
            out.absoluteFile.parentFile.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${out.absolutePath}")
        } finally {
            backend.stop()
        }
    }

    private fun shadowOf(activity: Activity) = org.robolectric.Shadows.shadowOf(activity)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** The backend stand-in on the port that R.string.base_url names, answering from its data files. */
        @JvmStatic
        fun startBackend(): BackendServer {
            val app = RuntimeEnvironment.getApplication()
            val id = app.resources.getIdentifier("base_url", "string", app.packageName)
            val port = java.net.URI(app.getString(id)).port
            return BackendServer(File("stubs/standin/backend/data")).start(port)
        }
    }
}

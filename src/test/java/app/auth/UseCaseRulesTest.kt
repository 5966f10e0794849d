/*
 * Pins two rules shared by the app's use cases. BaseRxUseCase does its work on the executor it is
 * given and delivers results on the main thread. ErrorMapper turns HTTP and I/O failures into the
 * app's exception types and messages. It records the 403 case in analytics but not the 401 or I/O
 * cases.
 */
package app.auth

import android.content.res.Resources
import android.os.Looper
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.AuthenticationException
import com.fennotor.coremodule.ConnectionException
import com.fennotor.coremodule.ReadableException
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class UseCaseRulesTest {
    private val resources: Resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun useCaseWorksOnItsExecutorAndDeliversOnTheMainScheduler() {
        val pool = Executors.newSingleThreadExecutor()
        // Runs each task on the one pool thread, so the work thread differs from the main thread.
        val executor = object : TaskExecutor { override fun execute(runnable: Runnable) = pool.execute(runnable) }
        val useCase = object : BaseRxUseCase<Int, Pair<Int, Thread>>(executor, MainSchedulerProvider) {
            // Doubles the input and captures the thread the work ran on: 21 becomes 42.
            override fun buildObservable(params: Int) = Observable.fromCallable { params * 2 to Thread.currentThread() }
        }
        var delivered: Pair<Int, Thread>? = null
        var deliveredOn: Thread? = null
        useCase.executeAsync(21).subscribe { delivered = it; deliveredOn = Thread.currentThread() }
        // Delivery is posted to the main looper, which Robolectric runs only when idled, so the
        // loop sleeps and idles until the value arrives.
        while (delivered == null) { Thread.sleep(5); ShadowLooper.idleMainLooper() }

        assertEquals(42, delivered!!.first)
        assertNotEquals(Looper.getMainLooper().thread, delivered!!.second)
        assertEquals(Looper.getMainLooper().thread, deliveredOn)
        pool.shutdown()
    }

    /**
     * Keeps only the exceptions passed to recordError; the other tracker calls do nothing.
     */
    private class Recorder : AnalyticsTracker {
        val errors = mutableListOf<Exception>()
        override fun trackName(name: AnalyticsTracker.EventName) {}
        override fun trackEvent(event: AnalyticsTracker.TrackedEvent) {}
        override fun startScreen(context: android.app.Activity, destination: AnalyticsTracker.ScreenDestination) {}
        override fun recordError(exception: Exception) { errors += exception }
    }

    /**
     * The mapper returns a stream that fails with the mapped throwable; test() subscribes and the
     * single error is taken. detailed picks mapErrorDetailed over mapError.
     */
    private fun mapped(error: Throwable, analytics: AnalyticsTracker, detailed: Boolean = true): Throwable =
        (if (detailed) ErrorMapper<Unit>().mapErrorDetailed(error, resources, analytics)
         else ErrorMapper<Unit>().mapError(error, resources, analytics)).test().errors().single()

    /**
     * An HTTP error response with the given code and an empty body.
     */
    private fun http(code: Int) = HttpException(Response.error<Unit>(code, "".toResponseBody()))

    @Test
    fun errorMapperTurnsFailuresIntoTheAppsOutcomes() {
        val analytics = Recorder()
        val session = mapped(http(401), analytics)
        assertTrue(session is AuthenticationException)
        assertEquals(resources.getString(R.string.session_error_status_message), session.message)
        // The same 401 gives a different message through mapError than through mapErrorDetailed.
        assertEquals(resources.getString(R.string.auth_error_status_message), mapped(http(401), analytics, detailed = false).message)

        assertTrue(mapped(IOException("offline"), analytics) is ConnectionException)
        // Neither 401 nor the I/O failure has been recorded.
        assertTrue(analytics.errors.isEmpty())

        val forbidden = mapped(http(403), analytics)
        assertTrue(forbidden is ReadableException)
        assertEquals(resources.getString(R.string.unexpected_error_message), forbidden.message)
        // The 403 is recorded once, wrapped in another exception whose cause is the HttpException.
        assertTrue(analytics.errors.single().cause is HttpException)
    }
}

/*
 * Checks that the app's Datadog start runs only once per process. It reads the shared HTTP client
 * and clock from CoreFeature, runs Application.onCreate again, and asserts that both are still the
 * same instances.
 */
package com.fennotor.fennotor

import com.datadog.android.core.internal.CoreFeature
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Application.onCreate's Datadog block sets up the SDK core once per process; a second start keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatadogStartTest {

    @Test
    fun theSdkCoreIsSetUpOncePerProcess() {
        assertTrue(CoreFeature.initialized.get())
        val client = CoreFeature.okHttpClient
        val clock = CoreFeature.kronosClock
        // This is a second onCreate in the same process; if it built a new client or clock, the
        // assertSame checks below would fail.
        RuntimeEnvironment.getApplication().onCreate()
        assertSame(client, CoreFeature.okHttpClient)
        assertSame(clock, CoreFeature.kronosClock)
    }
}

/*
 * Checks that developer option intervals persist. A fresh view model from the factory starts with
 * the default intervals, and values saved by one instance are what a second instance reads.
 */
package app.developeroptions

import com.fennotor.coremodule.CoreApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class DeveloperOptionsTest {
    @Test
    fun savedIntervalsAreWhatTheNextScreenLoads() {
        val first = DeveloperOptionsViewModelFactory().create(DeveloperOptionsViewModel::class.java)
        assertEquals(219000, first.safeLogoutIntervals.value)
        assertEquals(262800, first.refreshTokenIntervals.value)

        first.saveData(refreshTokenExpiration = 120, safeLogoutInterval = 60)

        // The second view model is built only after saving, so it can see the new values only
        // through what saveData stored.
        val next = DeveloperOptionsViewModelFactory().create(DeveloperOptionsViewModel::class.java)
        assertEquals(60, next.safeLogoutIntervals.value)
        assertEquals(120, next.refreshTokenIntervals.value)
    }
}

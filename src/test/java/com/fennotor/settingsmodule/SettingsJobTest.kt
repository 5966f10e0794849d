/*
 * A Robolectric test that reaches settings the way a user does, through More from home. It taps
 * the requested switch, then builds a new SettingsActivity to show that the choice was stored. The
 * setup and teardown match the sign-in tests.
 */
package com.fennotor.settingsmodule

import com.fennotor.fennotor.Application
import com.fennotor.moremodule.openFromMore
import com.fennotor.moremodule.signedOut
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobTest {
    private lateinit var backend: BackendServer

    @Before
    fun up() {
        TestKeyStore.install()
        signedOut()
        backend = LaunchApp.startBackend()
    }

    @After
    fun down() { AppStart.end(backend); backend.stop(); signedOut() }

    @Test
    fun aSwitchTappedInSettingsIsKeptForTheNextVisit() {
        val home = AppStart.home()
        val settings = openFromMore(home, home.getString(R.string.title_settings))
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        val requested = settings.findViewById<SwitchMaterial>(R.id.requested_switch)
        // The test starts signed out with fresh preferences, so the switch starts off.
        assertEquals(false, requested.isChecked)
        requested.performClick()

        // A separately built activity has only stored state to read, so a checked switch shows the
        // tap was saved and not just held by the first view.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(true, again.findViewById<SwitchMaterial>(R.id.requested_switch).isChecked)
    }
}

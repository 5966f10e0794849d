package com.fennotor.support

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fennotor.fennotor.Application
import com.fennotor.moremodule.openFromMore
import com.fennotor.moremodule.signedOut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportJobTest {
    private lateinit var backend: BackendServer

    @Before
    fun up() {
        TestKeyStore.install()
        signedOut()
        backend = LaunchApp.startBackend()
    }

    /**
     * AppStart.end runs before the backend stops, so the app's pending requests can still be
     * answered.
     */
    @After
    fun down() { AppStart.end(backend); backend.stop(); signedOut() }

    @Test
    fun supportOpensTheContactPageWhichWritesToSupport() {
        val home = AppStart.home()
        val support = openFromMore(home, home.getString(R.string.support))
        assertEquals(SupportActivity::class.java, support.javaClass)
        assertEquals(AppStart.USER, support.findViewById<TextView>(R.id.account_name).text.toString()) // "Signed in as"
        support.findViewById<View>(R.id.support_contact).performClick()
        val contact = AppStart.next(support)
        assertEquals(ContactActivity::class.java, contact.javaClass)

        contact.findViewById<View>(R.id.contact_email).performClick()
        // Robolectric records the started intent rather than opening a mail app. This lets the
        // test check its action and data.
        val mail = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@vendor.example", mail.action to mail.dataString)
    }
}

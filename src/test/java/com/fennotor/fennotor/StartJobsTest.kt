/*
 * Drives the app's launch flow end to end. Each test installs test keys, starts a local backend
 * and signs out. It then steps through activities with AppStart and checks the exact class of the
 * activity that comes next. Teardown ends the started screens, signs out again and stops the
 * backend.
 */
package com.fennotor.fennotor

import com.amplifyframework.core.Amplify
import com.fennotor.coremodule.BaseContentActivity
import com.fennotor.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer

/** The start: signed out it reaches the login screen; signing in reaches the home shell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun up() {
        TestKeyStore.install()
        backend = LaunchApp.startBackend()
        Amplify.Auth.signOut { } // the Cognito stand-in outlives a test: each starts and ends signed out
    }

    @After
    fun down() {
        AppStart.end(backend)
        Amplify.Auth.signOut { }
        backend.stop()
    }

    @Test
    fun signedOutTheStartShowsLoginAndSigningInOpensHome() {
        // The activity after launch must be LoginActivity itself; the check compares javaClass, so
        // a subclass would fail it.
        val login = AppStart.next(AppStart.launch())
        assertEquals(LoginActivity::class.java, login.javaClass)
        AppStart.typeAndSignIn(login, AppStart.USER, AppStart.PASSWORD)
        assertEquals(BaseContentActivity::class.java, AppStart.next(login).javaClass)
    }

    @Test
    fun theOldAppsRememberedSignInSignsInAtTheStartAndOpensHome() {
        // commit() writes the remember flag and the credentials synchronously, so they are stored
        // before the launch on the next line starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserDetails", 0).edit().putBoolean("remember", true)
            .putString("username", AppStart.USER).putString("password", AppStart.PASSWORD).commit()
        assertEquals(BaseContentActivity::class.java, AppStart.next(AppStart.launch()).javaClass)
    }
}

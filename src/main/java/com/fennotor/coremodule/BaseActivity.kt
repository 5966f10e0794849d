/*
 * Base activity that reports its screen to analytics on resume and shows errors and messages in a
 * snackbar on the content view. All four show methods share one snackbar field, so only one is
 * visible at a time. Back presses are first offered to the current fragments before the default
 * handling runs.
 */
package com.fennotor.coremodule

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import app.auth.BackPressHandler
import app.auth.ErrorView
import app.auth.ServiceRegistry
import app.auth.ViewState
import com.fennotor.coremodule.makeColoredSnackbar as showSnackbar

abstract class BaseActivity : AppCompatActivity(), ErrorView,
    ViewState {

    /**
     * A null name skips the analytics report in onResume; subclasses return a name to have the
     * screen tracked.
     */
    abstract fun getScreenName(): String?

    var snackbar: Snackbar? = null

    override fun onResume() {
        super.onResume()
        getScreenName()?.let { screenName ->
            ServiceRegistry.analytics.startScreen(
                context = this,
                destination = AnalyticsTracker.ScreenDestination(
                    screenName,
                    this::class.java
                )
            )
        }
    }

    final override fun showConnectionError(message: String?) {
        // While the stored snackbar is visible, new messages are dropped rather than queued; the
        // same guard opens each show method below.
        if (snackbar?.isShown == true) {
            return
        }

        // If the content view isn't found, snackbar becomes null, so the next call will try to
        // show again; a null message shows an empty snackbar.
        snackbar = findViewById<View?>(android.R.id.content)
            ?.showSnackbar(message ?: "")
    }

    fun showColoredMessage(message: String) {
        if (snackbar?.isShown == true) {
            return
        }

        // Unlike the other show methods, this resolves to the private colored helper below,
        // because the imported function is only reachable under its alias showSnackbar.
        snackbar = findViewById<View?>(android.R.id.content)
            ?.makeColoredSnackbar(message)
    }

    final override fun showUnexpectedError(message: String?) {
        if (snackbar?.isShown == true) {
            return
        }

        snackbar = findViewById<View?>(android.R.id.content)
            ?.showSnackbar(message ?: "")
    }

    final override fun showMessage(message: String?) {
        if (snackbar?.isShown == true) {
            return
        }

        snackbar = findViewById<View?>(android.R.id.content)
            ?.showSnackbar(message ?: "")
    }

    final override fun onBackPressed() {
        for (fragment in supportFragmentManager.fragments) {
            // Fragments are asked in fragment manager order; the first that reports the press as
            // handled stops both the loop and the default back action.
            if ((fragment as? BackPressHandler)?.onBackPressed() == true) {
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Runs the default back behavior directly, without offering the press to fragments first.
     */
    fun superBackPressed() {
        super.onBackPressed()
    }

    private fun View.makeColoredSnackbar(message: String) =
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
            // The background uses color_secondary_variant resolved against the view's context; the
            // snackbar is shown right away and returned so the caller can store it.
            view.setBackgroundColor(
                ContextCompat.getColor(
                    this@makeColoredSnackbar.context,
                    R.color.color_secondary_variant
                )
            )
            adjustSnackbarLayout(this@makeColoredSnackbar)
            show()
        }
}

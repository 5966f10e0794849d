package com.fennotor.coremodule

import androidx.fragment.app.Fragment
import app.auth.ErrorView
import app.auth.ServiceRegistry
import app.auth.StringPayload

abstract class BaseFragment: Fragment(), ErrorView {
    /**
     * Runnables queued by runWhenResumed while the fragment is not resumed; run in order, then
     * cleared, in onResume.
     */
    val pendingActions = ArrayList<Runnable>()

    /**
     * The concrete fragment type reported to analytics for this screen.
     */
    val fragmentClass: Class<out BaseFragment> = this::class.java

    val baseActivity: BaseActivity? get() = activity as? BaseActivity

    abstract fun getScreenName(): String
    abstract fun getScreenTitle(): String

    override fun onStart() {
        super.onStart()
        // Set on every start, so the activity title follows the fragment being shown.
        activity?.apply {
            title = getScreenTitle()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            ServiceRegistry.analytics.startScreen(
                context = it,
                destination = AnalyticsTracker.ScreenDestination(getScreenName(), fragmentClass)
            )
        }

        // Process the pending actions queue when the fragment is active
        if (pendingActions.isNotEmpty()) {
            pendingActions.forEach { it.run() }
            pendingActions.clear()
        }
    }

    override fun showConnectionError(message: String?) {
        // Nothing is shown when the fragment is not attached to a BaseActivity.
        baseActivity?.showConnectionError(message)
    }

    final override fun showUnexpectedError(message: String?) {
        baseActivity?.showUnexpectedError(message)
    }

    final override fun showAuthError(message: String?) {
        // Auth errors go out over RxBus instead of the activity snackbar.
        RxBus.send(StringPayload(message))
    }

    final override fun showMessage(message: String?) {
        baseActivity?.showMessage(message)
    }

    /**
     * Executes the given [Runnable] immediately if the fragment is already active,
     * otherwise adds it to the pending actions queue to be executed when the
     * fragment becomes active.
     */
    fun runWhenResumed(runnable: Runnable) {
        if (isResumed) {
            runnable.run()
        } else {
            pendingActions.add(runnable)
        }
    }

    companion object {
        var initialized: Boolean = false
    }
}

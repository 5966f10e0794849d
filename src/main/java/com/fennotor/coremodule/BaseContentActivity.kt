package com.fennotor.coremodule

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.auth.ServiceRegistry

class BaseContentActivity : NavigationBasedActivity() {

    companion object {
        var pendingFeatureId: Int? = null

        /**
         * True between [onCreate] and [onDestroy].
         */
        var isAlive = false

        /**
         * Returns to the content screen and finishes [activity].
         *
         * Does nothing when [activity] is `null`. [featureId] is kept in
         * [pendingFeatureId] to be selected once the content screen is shown;
         * when none is alive, a new one is started.
         */
        fun launch(activity: FragmentActivity?, featureId: Int) {
            if (activity == null) return
            // When a content screen is alive, only activity is finished; its onResume selects
            // featureId.
            pendingFeatureId = featureId
            if (!isAlive) {
                val startIntent = Intent(activity, BaseContentActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task instead of
                // stacking a second one.
                startIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                activity.startActivity(startIntent)
            }
            activity.finish()
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // If we have a pending operation to do then do it.
        val pendingOp = pendingFeatureId
        // A pending feature takes priority; permissions are requested only on a fresh start
        // without one.
        if (pendingOp != null) {
            selectFeature(pendingOp)
            pendingFeatureId = null
        } else if (savedInstanceState == null) {
            ServiceRegistry.home.requestPermissions(this@BaseContentActivity)
        }
    }

    /**
     * Navigates to the feature whose menu item has the id [featureId],
     * unless it is already selected.
     */
    fun selectFeature(featureId: Int) {
        val feature = ServiceRegistry.features
            .filterIsInstance<PeripheralFeature>()
            .firstOrNull {
                // If no PeripheralFeature has this menu item id, nothing happens.
                it.getPriority() == featureId
            } ?: return
        if (navigationView.selectedItemId != feature.getPriority()) {
            // Posted, so the menu check is applied after the work currently queued on the view.
            navigationView.post {
                navigationView.menu.findItem(feature.getPriority())?.isChecked = true
            }
            feature.canHandle(this, feature.getPriority())
        }
    }

    override fun getScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        isAlive = true
    }

    override fun onDestroy() {
        super.onDestroy()
        isAlive = false
    }

    // If there is a pending navigation operation, navigate to it.
    override fun onResume() {
        super.onResume()
        pendingFeatureId?.run {
            selectFeature(this)
        }
        // Cleared after use, so later resumes do not select the same feature again.
        pendingFeatureId = null
    }
}

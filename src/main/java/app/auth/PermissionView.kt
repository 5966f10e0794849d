package app.auth

import com.fennotor.coremodule.AnalyticsTracker

interface PermissionView : Feature {
    fun checkPermissions(
        analyticsTracker: AnalyticsTracker,
        loginFeature: LoginFeature,
        requiredPermissions: androidx.collection.ArrayMap<String, Int>
    ): Boolean
    /**
     * Permission state is exposed for observation rather than returned once.
     */
    fun hasFeatureEnabled(): androidx.lifecycle.MutableLiveData<Boolean>
}

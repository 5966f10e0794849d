package app.auth

import com.fennotor.coremodule.AnalyticsTracker

interface PermissionView : Feature {
    fun checkPermissions(
        analyticsTracker: AnalyticsTracker,
        loginFeature: LoginFeature,
        requiredPermissions: androidx.collection.a_2<String, Int>
    ): Boolean
    /**
     * Permission state is exposed for observation rather than returned once.
     */
    fun getPermissionState(): androidx.lifecycle.t_2<Boolean>
}

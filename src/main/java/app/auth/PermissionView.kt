/*
 * Feature that checks required permissions, returning a Boolean, and exposes feature-enabled state
 * as LiveData.
 */
package app.auth

import com.fennotor.coremodule.AnalyticsTracker

interface PermissionView : Feature {
    fun checkPermissions(
        analyticsTracker: AnalyticsTracker,
        loginFeature: LoginFeature,
        requiredPermissions: Map<String, String>
    ): Boolean
    fun hasFeatureEnabled(): androidx.lifecycle.MutableLiveData<Boolean>
}

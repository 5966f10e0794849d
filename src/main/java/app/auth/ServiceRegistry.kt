package app.auth

import com.fennotor.coremodule.AnalyticsTracker

/**
 * Process-wide mutable holders. Every nullable field stays null until something assigns it, so
 * readers must check.
 */
object ServiceRegistry {
    var features: Array<Feature>? = null
    var analyticsTracker: AnalyticsTracker? = null
    var emptyFeature: EmptyFeature? = null
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException, as
     * LoginViewModelFactory construction would.
     */
    lateinit var login: LoginFeature
    var permissionRequester: PermissionRequester? = null
    var loginView: LoginView? = null
    var loginNavigator: LoginNavigator? = null
    var authListener: AuthListener? = null
    var developerSettingsView: DeveloperSettingsView? = null
    var sessionStore: SessionStore? = null
    var deviceListContract: DeviceListContract? = null
    var subscriptionRepository: SubscriptionRepository? = null
    var tracksViewModel: TracksViewModel? = null
    var aircraftRepository: AircraftRepository? = null
    var screenFeature: ScreenFeature? = null
    var accountNameProvider: AccountNameProvider? = null
    var toolbarFeature: ToolbarFeature? = null
    var sessionListener: SessionListener? = null
    var permissionState: PermissionState? = null
    var trackingFeature: TrackingFeature? = null
    var authMarker: AuthMarker? = null
    var baseScreen: BaseScreen? = null
    var screenContract: ScreenContract? = null
}

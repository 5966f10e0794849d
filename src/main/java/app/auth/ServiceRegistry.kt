/*
 * Gives each feature slot its own static type, so callers such as LoginViewModelFactory read a
 * typed value without casting. The array in features is held apart from the named slots.
 */
package app.auth

import com.fennotor.coremodule.AnalyticsTracker

/**
 * Process-wide holders, one per feature, filled by the Application's onCreate. Reading one before
 * it is assigned throws UninitializedPropertyAccessException.
 */
object ServiceRegistry {
    /**
     * Separate from the named slots below; nothing in this object keeps the two in step.
     */
    lateinit var features: Array<Feature>
    lateinit var analytics: AnalyticsTracker
    lateinit var splashscreen: EmptyFeature
    /**
     * LoginViewModelFactory reads this when it is constructed, so it must be assigned before any
     * such factory is created.
     */
    lateinit var login: LoginFeature
    lateinit var home: PermissionRequester
    lateinit var flying: LoginView
    lateinit var history: LoginNavigator
    lateinit var aff: AuthListener
    lateinit var developerOptions: DeveloperSettingsView
    /**
     * Typed only as the base Feature.
     */
    lateinit var keypad: Feature
    lateinit var spiderConnection: DeviceListContract
    lateinit var subscription: SubscriptionRepository
    lateinit var spiderTxt: PermissionView
    lateinit var aircraft: AircraftRepository
    lateinit var about: AccountNameProvider
    lateinit var more: ToolbarFeature
    lateinit var account: SessionListener
    lateinit var settings: PermissionState
    lateinit var migration: ScreenFeature
    lateinit var gettingStarted: TrackingFeature
    lateinit var whatsNew: AuthMarker
    lateinit var support: BaseScreen
    lateinit var spiderStatus: ScreenContract
}

package app.auth

/**
 * Marker sub-type of Feature that BaseScreen, DeveloperSettingsView and SubscriptionRepository build on.
 */
interface HistoryViewModel : Feature

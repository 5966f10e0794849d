package app.auth

/**
 * Marker interface with no members; held in ServiceRegistry.history.
 */
interface LoginNavigator : Feature

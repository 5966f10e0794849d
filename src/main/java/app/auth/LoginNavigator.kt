package app.auth

/**
 * Marker interface with no members; held in ServiceRegistry.loginNavigator.
 */
interface LoginNavigator : Feature

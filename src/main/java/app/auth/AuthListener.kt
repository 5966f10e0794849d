package app.auth

/**
 * Marker interface with no members; held in ServiceRegistry.authListener.
 */
interface AuthListener : Feature

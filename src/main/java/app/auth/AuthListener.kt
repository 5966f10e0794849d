package app.auth

/**
 * Marker interface with no members; held in ServiceRegistry.aff.
 */
interface AuthListener : Feature

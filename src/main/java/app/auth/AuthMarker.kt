package app.auth

/**
 * Marker type with no members; held in ServiceRegistry.authMarker.
 */
interface AuthMarker : Feature

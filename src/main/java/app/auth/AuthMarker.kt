package app.auth

/**
 * Marker type with no members; held in ServiceRegistry.whatsNew.
 */
interface AuthMarker : Feature

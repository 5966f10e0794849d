package app.auth

/**
 * Marker interface with no members; held in ServiceRegistry.gettingStarted.
 */
interface TrackingFeature : Feature

package app.auth

/**
 * Marker interface with no members; held in ServiceRegistry.trackingFeature.
 */
interface TrackingFeature : Feature

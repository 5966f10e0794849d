package app.auth

/**
 * Marker for the app's pluggable parts, held in ServiceRegistry and listed in ServiceRegistry.features.
 */
interface Feature

/*
 * Marker interface: a Feature adding no members of its own.
 */
package app.auth

interface ScreenFeature : Feature

/*
 * Marker feature with no members, held in ServiceRegistry.account.
 */
package app.auth

interface SessionListener : Feature

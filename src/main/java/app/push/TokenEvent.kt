/*
 * Serializable bus event that carries a token string. SnsPushManager sends it to TaskCallbacks.
 */
package app.push

import java.io.Serializable

class TokenEvent(val token: String): Serializable

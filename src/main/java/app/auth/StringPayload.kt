/*
 * Serializable holder for a nullable string; AuthErrorConsumer sends one holding null.
 */
package app.auth

import java.io.Serializable

class StringPayload(val value: String?) : Serializable

/*
 * An empty serializable marker type; only its class carries meaning.
 */
package app.splash

import java.io.Serializable

class PositiveButtonEvent : Serializable

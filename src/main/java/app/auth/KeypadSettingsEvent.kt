/*
 * A serializable value holding one keypad LED setting. Its toString prints it under the label
 * ReceivedKeypadSettings.
 */
package app.auth

import java.io.Serializable

data class KeypadSettingsEvent(val keypadLedValue: Int) : Serializable {

  override fun toString(): String = "ReceivedKeypadSettings(keypadLedValue=$keypadLedValue)"
}

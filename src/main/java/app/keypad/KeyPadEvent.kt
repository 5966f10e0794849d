package app.keypad

/**
 * Defaults are type 0 (SOS), position 0 and a clicked action.
 */
class KeyPadEvent constructor(val type: Int = 0,
                              val position: Int = 0,
                              val action: KeyAction = KeyAction.clicked)

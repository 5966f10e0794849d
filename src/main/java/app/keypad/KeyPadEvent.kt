package app.keypad

/**
 * Defaults are no repeats, no delay and a clicked action.
 */
class KeyPadEvent constructor(val repeatCount: Int = 0,
                              val delay: Int = 0,
                              val action: KeyAction = KeyAction.clicked)

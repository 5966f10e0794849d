/*
 * Runnable that reports step plus one as an updated mark action.
 */
package app.keypad

import com.fennotor.keypad.KeypadViewModel

class KeypadUpdateTask(val keypad: KeypadViewModel, val step: Int) :Runnable {

    override fun run() {
        keypad.onMarkAction(step+1, KeyAction.updated)
    }

}

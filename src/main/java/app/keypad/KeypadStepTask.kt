/*
 * Runnable that moves keypad row 2 to position step minus one.
 */
package app.keypad

import com.fennotor.keypad.KeypadViewModel

class KeypadStepTask(val keypad: KeypadViewModel, val step: Int) :Runnable {

    override fun run() {
        keypad.updateRowPosition(2, step-1)
    }

}

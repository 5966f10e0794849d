/*
 * A horizontal stepper that inflates the counter layout into itself, shows an integer through the
 * degrees string and lets two buttons raise or lower it by one. The private value field holds the
 * number; each click changes it, rewrites the text, recomputes which buttons are enabled, then
 * passes the new value to the matching callback. Along the click path a button stays enabled only
 * while value is strictly inside 40 and -40. Callers can read the value back from the shown text,
 * set it from a string, or switch the whole control off.
 */
package com.fennotor.coremodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.fennotor.coremodule.R

class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, 0) {

    /**
     * Both callbacks run after the text and buttons are updated and receive the new value; null
     * means nothing is notified.
     */
    var onIncrement: ((Int) -> Unit)? = null
    var onDecrement: ((Int) -> Unit)? = null
    private var value: Int = DEFAULT_VALUE

    init {
        orientation = HORIZONTAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the layout's children directly, so every findViewById
        // below resolves inside this view.
        inflater.inflate(R.layout.screen_counter, this)

        updateCounterText()

        findViewById<MaterialButton>(R.id.higherButton).setOnClickListener {
            // Example: at 39 a click makes 40, updateCounterText disables this button, then
            // onIncrement receives 40.
            value++
            updateCounterText()
            onIncrement?.invoke(value)
        }

        findViewById<MaterialButton>(R.id.lowerButton).setOnClickListener {
            value--
            updateCounterText()
            onDecrement?.invoke(value)
        }

        updateButtonStates()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Formats value into the degrees string and refreshes the buttons, so text and button states
     * change together.
     */
    private fun updateCounterText() {
        findViewById<TextView>(R.id.counterText).text =
            context.getString(R.string.degrees, value.toString())
        updateButtonStates()
    }

    /**
     * Turning the control off also clears the text, so getCounterValue then returns an empty
     * string until a value is set again.
     */
    fun setButtonsEnabled(isEnabled: Boolean) {
        findViewById<TextView>(R.id.counterText).isEnabled = isEnabled

        if (isEnabled.not()) {
            findViewById<TextView>(R.id.counterText).text = null
        }
        findViewById<MaterialButton>(R.id.higherButton).isEnabled = isEnabled && value < 40
        findViewById<MaterialButton>(R.id.lowerButton).isEnabled = isEnabled && value > -40
    }

    private fun updateButtonStates() {
        findViewById<MaterialButton>(R.id.higherButton).isEnabled = value < 40
        findViewById<MaterialButton>(R.id.lowerButton).isEnabled = value > -40
    }

    /**
     * Reads the number from the shown text rather than the field, dropping every character that is
     * neither a digit nor a minus sign.
     */
    fun getCounterValue(): String {
        val counterText = findViewById<TextView>(R.id.counterText).text.toString()
        return counterText.replace(Regex("[^\\d-]"), "")
    }

    fun setCounterValue(counterValue: String) {
        // counterValue must parse as an Int, or toInt throws NumberFormatException before anything
        // on screen changes.
        value = counterValue.toInt()
        findViewById<TextView>(R.id.counterText).text =
            context.getString(R.string.degrees, counterValue)
        findViewById<MaterialButton>(R.id.higherButton).isEnabled = value != 40
        findViewById<MaterialButton>(R.id.lowerButton).isEnabled = value != -40
    }
}

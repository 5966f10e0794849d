/*
 * Returns the value of the first item in an AIRAC cycle wrapper.
 */
package app.flying.map

import com.fennotor.flying.AiracCycleWrapper

internal class FirstAiracItemValue : (AiracCycleWrapper) -> Any {

    companion object {
        val FIRST_VALUE = FirstAiracItemValue()
    }

    override fun invoke(wrapper: AiracCycleWrapper): Any {
        // first() throws NoSuchElementException when items is empty.
        return wrapper.items.first().value
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sharedflow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.internal.Symbol

/**
 * Kept internal so that only this package compares against this marker.
 */
internal val noValue = Symbol("NO_VALUE")

// replay of one value, buffer capacity of one, emitters suspend while the buffer is full
fun <T> createSharedFlow(): MutableSharedFlow<T> {
    return MutableSharedFlow(1, 0, BufferOverflow.SUSPEND)
}

// stores the value in a ring buffer whose size is a power of two
fun setSlot(slots: Array<Any?>, index: Long, value: Any?) {
    slots[index.toInt() and (slots.size - 1)] = value
}

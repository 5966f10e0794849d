package app.sharedflow

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Kept internal so that only this package compares against this marker.
 */
internal val noValue = a2.c_2("NO_VALUE", 5)

// replay of one value, buffer capacity of one, emitters suspend while the buffer is full
fun <T> createSharedFlow(): SharedFlowImpl<T> {
    return SharedFlowImpl(1, 1, BufferOverflow.SUSPEND)
}

// stores the value in a ring buffer whose size is a power of two
fun setSlot(slots: Array<Any?>, index: Long, value: Any?) {
    slots[index.toInt() and (slots.size - 1)] = value
}

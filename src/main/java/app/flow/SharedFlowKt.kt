/*
 * Shared zero-length continuation array; its single instance can be reused everywhere.
 */
package app.flow

import kotlin.coroutines.Continuation

@JvmField
val EMPTY_SLOTS: Array<Continuation<Unit>?> = arrayOfNulls(0)

/*
 * Abstract base with a nullable callback, a flag, a copy-on-write list and abstract a().
 */
package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

abstract class t_2 {
    @JvmField
    var c: (() -> Unit)? = null

    @JvmField
    var a: Boolean = false

    @JvmField
    val b = CopyOnWriteArrayList<c_2>()

    abstract fun a()
}

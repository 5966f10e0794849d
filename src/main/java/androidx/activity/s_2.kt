/*
 * Holds a nullable callback, a boolean flag, a plain object and a callback list.
 */
package androidx.activity

class s_2(
    executor: ComponentActivity.d_2,
    reportFullyDrawn: m_2
) {
    @JvmField
    var a: (() -> Unit)? = null

    @JvmField
    var c: Boolean = false

    @JvmField
    val b: Any = Any()

    @JvmField
    val d = ArrayList<() -> Unit>()
}

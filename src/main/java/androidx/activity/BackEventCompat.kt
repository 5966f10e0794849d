/*
 * Copies progress, swipe edge and touch coordinates out of a platform BackEvent once, at
 * construction, and formats them as text.
 */
package androidx.activity

import android.window.BackEvent

class BackEventCompat(backEvent: BackEvent) {
    /**
     * Each value is read through a_2.a exactly once, so later reads of these fields never go back
     * to backEvent.
     */
    val progress: Float = a_2.a.b(backEvent)
    val swipeEdge: Int = a_2.a.c(backEvent)
    val touchX: Float = a_2.a.d(backEvent)
    val touchY: Float = a_2.a.e(backEvent)

    /**
     * Output order is touchX, touchY, progress, swipeEdge, which is not the declaration order.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("BackEventCompat{touchX=")
        sb.append(touchX)
        sb.append(", touchY=")
        sb.append(touchY)
        sb.append(", progress=")
        sb.append(progress)
        sb.append(", swipeEdge=")
        sb.append(swipeEdge)
        sb.append('}')
        return sb.toString()
    }
}

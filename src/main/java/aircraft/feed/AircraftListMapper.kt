/*
 * Returns its argument cast to a non-null List; anything else throws.
 */
package aircraft.feed

import kotlin.jvm.internal.Lambda

object AircraftListMapper : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return p1 as List<*>
    }
}

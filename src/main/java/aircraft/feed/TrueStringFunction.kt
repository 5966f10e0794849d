/*
 * Returns true for any String argument.
 */
package aircraft.feed


object TrueStringFunction : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Null or a value that is not a String throws here, so true is returned only for strings.
        val s = p1 as String
        return true
    }
}

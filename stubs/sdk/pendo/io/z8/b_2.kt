// Stand-in for the Pendo SDK (not on Maven Central): an internal receiver of text values. Nothing is sent here; it keeps the
// last value it was handed.
package sdk.pendo.io.z8

object b_2 {
    var last: String? = null
        private set

    @JvmStatic
    fun d(value: String?) {
        last = value
    }
}

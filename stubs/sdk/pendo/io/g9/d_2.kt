// Stand-in for the Pendo SDK (not on Maven Central): an internal receiver of three text values (e.g. a key, a name and a
// value). Nothing is sent here; it keeps the last three it was handed.
package sdk.pendo.io.g9

object d_2 {
    var last: Triple<String, String, String>? = null
        private set

    @JvmStatic
    fun c(first: String, second: String, third: String) {
        last = Triple(first, second, third)
    }
}

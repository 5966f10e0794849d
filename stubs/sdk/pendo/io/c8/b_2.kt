// Stand-in for the Pendo SDK (not on Maven Central): an internal holder of a flag; it keeps the flag it was last handed.
package sdk.pendo.io.c8

class b_2 {
    var flag: Boolean? = null

    companion object {
        @JvmStatic
        fun c(holder: b_2, flag: Boolean) {
            holder.flag = flag
        }
    }
}

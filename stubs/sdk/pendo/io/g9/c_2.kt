// Stand-in for the Pendo SDK (not on Maven Central): a stream filter the SDK uses: passes a true value only.
package sdk.pendo.io.g9

object c_2 {
    @JvmStatic
    fun d(value: Boolean?): Boolean = value == true
}

// Stand-in for the Pendo SDK (not on Maven Central): a stream filter the SDK uses: passes a true value only.
package sdk.pendo.io.y8

object a_2 {
    @JvmStatic
    fun r(value: Boolean?): Boolean = value == true
}

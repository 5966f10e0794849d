/*
 * Returns true only when the Espresso class can be loaded, so the result is true whenever that
 * test library is on the classpath. Every call repeats the lookup, since nothing is cached.
 */
package app.auth

object EspressoPresenceCheck : () -> Boolean {

    override fun invoke(): Boolean {
        return try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}

/*
 * Successful Outcome holding a value; reading error throws UnsupportedOperationException.
 */
package app.auth

class SuccessOutcome<V>(val value: V) : Outcome<V> {
    override val error: Throwable
        get() = throw UnsupportedOperationException("There is no error in success object.")
}

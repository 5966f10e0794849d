/*
 * Success Outcome carrying no value; reading error throws UnsupportedOperationException.
 */
package app.auth

class EmptySuccessOutcome<V> : Outcome<V> {
    override val error: Throwable
        get() = throw UnsupportedOperationException("There is no error in success object.")
}

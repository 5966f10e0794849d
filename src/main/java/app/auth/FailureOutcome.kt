/*
 * Failed Outcome whose error property returns the Throwable it was built with.
 */
package app.auth

class FailureOutcome<V>(override val error: Throwable) : Outcome<V>

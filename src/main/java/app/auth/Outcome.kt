/*
 * Result type whose error gives the failure's Throwable; the success implementations throw when it
 * is read.
 */
package app.auth

interface Outcome<out V> {
    val error: Throwable
}

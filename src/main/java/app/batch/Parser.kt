/*
 * Single-method contract that turns an input string into a value of T.
 */
package app.batch

fun interface Parser<T> {
    fun parse(input: String): T
}

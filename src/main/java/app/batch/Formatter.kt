/*
 * Single-method contract that turns one item of type T into a string.
 */
package app.batch

fun interface Formatter<T> {
    fun format(item: T): String
}

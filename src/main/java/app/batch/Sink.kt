/*
 * Receives T elements either one at a time or as a whole list.
 */
package app.batch

interface Sink<T> {
    fun write(element: T)
    fun writeAll(data: List<T>)
}

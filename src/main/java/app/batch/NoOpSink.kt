/*
 * Sink that discards every element given to write or writeAll.
 */
package app.batch

class NoOpSink<T : Any> : Sink<T> {
    override fun write(element: T) {
    }

    override fun writeAll(data: List<T>) {
    }

}

/*
 * Pairs a sink that receives T elements with a store for batches.
 */
package app.batch

interface BatchHolder<T> {

    val sink: Sink<T>
    val store: BatchStore
}

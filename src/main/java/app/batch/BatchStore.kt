/*
 * Contract for batches: save one, load one that may be null, delete one.
 */
package app.batch

interface BatchStore {

    fun save(batch: Batch)

    fun load() : Batch?
    fun delete(batch: Batch)

}

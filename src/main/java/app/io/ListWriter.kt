/*
 * Passes each non-null record list to the wrapped sink's writeAll; a null list and close do
 * nothing.
 */
package app.io

import app.batch.Sink
import app.talbetec.MetarRecord
import app.sink.ListSink

class ListWriter (private val writer: Sink<MetarRecord>) : ListSink {

    override fun close() {
        // Do nothing
    }

    public override fun write(items: ArrayList<MetarRecord>?) {
        writer.writeAll(items ?: return)
    }
}

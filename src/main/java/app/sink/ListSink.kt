/* The app's own copy of the trace writer contract of Datadog's tracer: receives each finished trace. */
package app.sink

import app.talbetec.MetarRecord

interface ListSink {
    fun write(items: ArrayList<MetarRecord>?)
    fun close()
}

/* Stand-in for the trace writer contract of Datadog's tracer (dd-sdk-android v1 is not on Maven
 * Central): receives each finished trace. */
package app.sink

import app.talbetec.MetarRecord

interface ListSink {
    fun write(items: ArrayList<MetarRecord>?)
    fun close()
}

/* The app's own copy of the Datadog SDK's event metadata:
 * the size of one stored event, as EventSizeEncoder writes it. */
package storage

data class CrashMetadata(val eventSize: Int)

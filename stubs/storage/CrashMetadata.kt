/* Stand-in for the Datadog SDK's event metadata (dd-sdk-android v1 is not on Maven Central):
 * the size of one stored event, as EventSizeEncoder writes it. */
package storage

data class CrashMetadata(val eventSize: Int)

/*
 * Orders MapPoints newest first: b's timestamp is compared to a's, so later times sort ahead.
 */
package app.flying.map

class TimestampComparator<T> : Comparator<MapPoint> {
  override fun compare(a: MapPoint, b: MapPoint): Int = b.point.timestamp.compareTo(a.point.timestamp)
}

package app.flying.map

import app.util.TimestampUtils

class TimestampComparator<T> : Comparator<MapPoint> {
  /**
   * Passing b before a reverses the order TimestampUtils.compare gives, so the sort is descending.
   */
  override fun compare(a: MapPoint, b: MapPoint): Int = TimestampUtils.compare(b.point.timestamp, a.point.timestamp)
}

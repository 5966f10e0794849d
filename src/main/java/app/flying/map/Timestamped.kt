/*
 * Marks a type that carries a mutable, nullable DateTime named time.
 */
package app.flying.map

import org.joda.time.DateTime

interface Timestamped {
    var time: DateTime?
}

/*
 * Holds one process-wide plain object that offers nothing but its identity, such as for a
 * synchronized block.
 */
package app.logging

object SharedLock {
    val LOCK = Any()
}

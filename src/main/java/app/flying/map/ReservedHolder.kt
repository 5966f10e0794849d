/*
 * Declares ReservedHolder, an empty class with no state or behavior.
 */
package app.flying.map

class ReservedHolder

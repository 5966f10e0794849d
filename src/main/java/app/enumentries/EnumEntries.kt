/*
 * Marks a read-only List whose elements are constants of one enum type.
 */
package app.enumentries

interface EnumEntries<E : Enum<E>> : List<E>

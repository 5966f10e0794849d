/*
 * Two mutable process-wide strings: primary starts empty and secondary starts null.
 */
package app.connection.wiring

internal object ConnectionConstants {
    var primary: String = ""
    var secondary: String? = null
}

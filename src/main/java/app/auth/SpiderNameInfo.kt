/*
 * Data class holding a serial, a registration, and isNameFWUpdated and isLegacy flags.
 */
package app.auth

data class SpiderNameInfo(
    val serial: String,
    val registration: String,
    val isNameFWUpdated: Boolean,
    val isLegacy: Boolean
)

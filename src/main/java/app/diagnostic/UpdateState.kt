/*
 * Seven update states, each carrying the text shown for it; ERROR displays "Troubleshoot".
 */
package app.diagnostic

enum class UpdateState(val statusText: String) {
    BOOTING_IMAGE("Booting images"),
    AWAITING_NETWORK("Awaiting network"),
    AWAITING_JOB("Checking for updates"),
    DOWNLOADING("Downloading new firmware"),
    IDLE_NO_VERSION("Idle"),
    IDLE_HAS_VERSION("Update pending restart"),
    ERROR("Troubleshoot")
}

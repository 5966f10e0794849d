/*
 * Feature that tracks whether a permission was requested and whether it was granted.
 */
package app.auth

interface PermissionState : Feature {
    val isRequested: Boolean
    fun setRequested(requested: Boolean)
    val isGranted: Boolean
    fun setGranted(granted: Boolean)
}

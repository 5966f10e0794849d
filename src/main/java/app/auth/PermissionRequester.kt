/*
 * Feature that requests runtime permissions for a possibly null fragment activity.
 */
package app.auth

interface PermissionRequester : Feature {
    fun requestPermissions(activity: androidx.fragment.app.FragmentActivity?)
}

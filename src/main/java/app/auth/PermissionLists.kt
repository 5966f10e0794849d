/*
 * Arrays of runtime permission names: Bluetooth scan and connect, and notification posting.
 */
package app.auth

object PermissionLists {
    val bluetoothPermissions = arrayOf(
        "android.permission.BLUETOOTH_SCAN",
        "android.permission.BLUETOOTH_CONNECT"
    )

    val notificationPermissions = arrayOf("android.permission.POST_NOTIFICATIONS")
}

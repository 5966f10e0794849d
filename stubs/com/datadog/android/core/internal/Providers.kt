/* Stand-ins for the Datadog SDK's app-version, device and system-state providers (dd-sdk-android v1 is
 * not on Maven Central). */
package com.datadog.android.core.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager

class AppVersionProvider(@Volatile var version: String)

class AndroidInfoProvider(context: Context) {
    val deviceName: String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    val osVersion: String = Build.VERSION.RELEASE ?: ""
    val packageName: String = context.packageName
}

/** Follows battery level and power-save mode through their broadcasts. */
class SystemInfoProvider : BroadcastReceiver() {
    @Volatile var batteryLevel = -1
    @Volatile var powerSaveMode = false

    fun register(context: Context) {
        context.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { onReceive(context, it) }
        context.registerReceiver(this, IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
    }

    fun unregister(context: Context) = context.unregisterReceiver(this)

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                batteryLevel = if (level < 0 || scale <= 0) -1 else level * 100 / scale
            }
            PowerManager.ACTION_POWER_SAVE_MODE_CHANGED ->
                powerSaveMode = (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode == true
        }
    }
}

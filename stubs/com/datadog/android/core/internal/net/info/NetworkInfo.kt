/* Stand-in for the Datadog SDK's network information, its provider and its JSON form (dd-sdk-android v1
 * is not on Maven Central): the provider follows connectivity broadcasts and stores the latest state. */
package com.datadog.android.core.internal.net.info

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.batch.Formatter
import app.batch.Sink
import app.logging2.EventLogger
import com.google.gson.JsonObject
import com.google.gson.JsonParser

data class NetworkInfo(val connectivity: String = NOT_CONNECTED, val carrierName: String? = null) {
    companion object {
        const val NOT_CONNECTED = "network_not_connected"
    }
}

class NetworkInfoProvider(private val dataWriter: Sink<NetworkInfo>) : BroadcastReceiver() {
    @Volatile var latestNetworkInfo = NetworkInfo()
        private set

    @Suppress("DEPRECATION")
    fun register(context: Context) {
        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        onReceive(context, null)
    }

    fun unregister(context: Context) = context.unregisterReceiver(this)

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val active = manager?.activeNetworkInfo
        latestNetworkInfo = when {
            active == null || !active.isConnected -> NetworkInfo()
            active.type == ConnectivityManager.TYPE_WIFI -> NetworkInfo("network_wifi")
            active.type == ConnectivityManager.TYPE_ETHERNET -> NetworkInfo("network_ethernet")
            // In this stub, every mobile connection is reported as network_mobile_other, with the
            // connection's extra info as the carrier name, whereas the Datadog SDK tells 2G, 3G,
            // 4G and 5G apart by the network subtype.
            active.type == ConnectivityManager.TYPE_MOBILE -> NetworkInfo("network_mobile_other", active.extraInfo)
            else -> NetworkInfo("network_other")
        }
        dataWriter.write(latestNetworkInfo)
    }
}

class NetworkInfoSerializer : Formatter<NetworkInfo> {
    override fun format(item: NetworkInfo): String = JsonObject().apply {
        addProperty("connectivity", item.connectivity)
        item.carrierName?.let { addProperty("carrier_name", it) }
    }.toString()
}

class NetworkInfoDeserializer(private val internalLogger: EventLogger) {
    fun deserialize(json: String): NetworkInfo? = try {
        val obj = JsonParser.parseString(json).asJsonObject
        NetworkInfo(obj.get("connectivity").asString, obj.get("carrier_name")?.asString)
    } catch (e: RuntimeException) {
        internalLogger.logError("Unable to deserialize the network information", e)
        null
    }
}

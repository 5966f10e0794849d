package signal

import android.content.Context
import org.json.JSONArray

/**
 * Mobile operators by their codes, read from the asset networks.json (an array of
 * {mcc, mnc, name, operator}). [byKey] finds one by "mcc-mnc", e.g. "310-410".
 */
class NetworkResolver(context: Context) {
    data class Operator(val mcc: Int, val mnc: Int, val name: String, val operator: String)

    val entries: List<Operator> = context.assets.open("networks.json").bufferedReader().use { reader ->
        val array = JSONArray(reader.readText())
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            Operator(o.getInt("mcc"), o.getInt("mnc"), o.getString("name"), o.getString("operator"))
        }
    }

    val byKey: Map<String, Operator> = entries.associateBy { "${it.mcc}-${it.mnc}" }
}

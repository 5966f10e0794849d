/*
 * Loads feature IDs, names and minimum firmware versions from a JSON asset into features.
 * findSupportedVersion then looks up the required version for a feature ID, and isVersionAtLeast
 * compares a version against such a result. FeatureKey lists the feature ID strings.
 */
package app.connection.wiring

import android.content.Context
import app.auth.VersionComparator
import java.io.IOException
import org.json.JSONArray

class FirmwareCompatibility {
    val features = ArrayList<FeatureCompatibility>()

    /**
     * A null context leaves features empty, so every later findSupportedVersion call throws.
     */
    constructor (context: Context?) {
        if (null != context) {
            val json: String? = try {
                context.assets.open("firmware_compatibility.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
            } catch (exception: IOException) {
                kotlin.io.print(exception.message)
                ""
            }
            val jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                val fId = jsonArray.getJSONObject(i).getString("featureId").toString()
                val fName = jsonArray.getJSONObject(i).getString("featureName")
                    .toString()
                val fVersion = jsonArray.getJSONObject(i).getString("supportedVersion")
                    .toString()

                features.add(FeatureCompatibility().also {
                    it.featureId = fId
                    it.featureName = fName
                    it.supportedVersion = fVersion
                })
            }
        }
    }

    fun findSupportedVersion(s: String): String {
        // single throws when no entry has this ID, and also when more than one entry has it.
        return features.single { s == it.featureId }.supportedVersion
    }

    companion object {
        // Returns true if the first version is at or after the second version
        fun isVersionAtLeast(versionToCompare:String, sample:String) : Boolean {
            val result = VersionComparator().compare(versionToCompare, sample)
            // A compare result of 0 (equal versions) counts as at least, as does any positive
            // result.
            return result > 0 || result == 0
        }
    }


    enum class FeatureKey(val key: String) {
        SxKeypad("FKEY_SX_KEYPAD"),
        TrotterDataVault("FKEY_TROTTER_DATAVAULT"),
        SxGpiCable("FKEY_SX_GPI_CABLE"),
        SxAms("FKEY_AMS_AFDAU"),
        SxSerialApi("FKEY_GENERIC_THIRD_PARTY"),
        AkvEtm("AKV_ETM"),
        KopterGia("FKEY_KOPTER_GIA"),
        OrientationCorrection("ORIENTATION_CORRECTION"),
        SpiderDeviceStatus("FKEY_SPIDER_STATUS")
    }
}

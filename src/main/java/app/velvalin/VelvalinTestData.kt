/*
 * Supplies canned NOTAM station data for UI tests. Each nextDatum call pairs the same station with
 * a one-item list whose variant depends on how many calls came before: full, no location,
 * cancelled, no date, and then full for every later call.
 */
package app.velvalin

import com.fennotor.flying.notamsmodel.VelvalinData
import com.fennotor.flying.notamsmodel.VelvalinDataDatum
import com.fennotor.flying.notamsmodel.VelvalinStation

/**
 * Canned NOTAM data for UI tests; each call to [nextDatum] returns the next variant.
 */
class VelvalinTestData {

    /**
     * The counter starts at 0 and is incremented before the when, so the first call sees 1, and
     * calls 5 and above reuse the full variant.
     */
    var callCount = 0

    fun nextDatum(): VelvalinDataDatum {
        callCount++
        return when (callCount) {
            1 -> VelvalinDataDatum(buildStation(), buildVelvalin(noLocation=false, cancelled=false, noDate=false))
            2 -> VelvalinDataDatum(buildStation(), buildVelvalin(noLocation=true, cancelled=false, noDate=false))
            3 -> VelvalinDataDatum(buildStation(), buildVelvalin(noLocation=false, cancelled=true, noDate=false))
            4 -> VelvalinDataDatum(buildStation(), buildVelvalin(noLocation=false, cancelled=false, noDate=true))
            else -> VelvalinDataDatum(buildStation(), buildVelvalin(noLocation=false, cancelled=false, noDate=false))
        }
    }

    companion object {
        @JvmStatic
        fun buildVelvalin(noLocation: Boolean, cancelled: Boolean, noDate: Boolean): ArrayList<VelvalinData> {
            val list = ArrayList<VelvalinData>(1)
            list.add(
                VelvalinData(
                    if (!cancelled && !noDate) "2020-02-20T09:00:00Z" else null,
                    if (noLocation) null else "WIE",
                    if (cancelled) "0/3775 CANCELLED BY FDC 0/4243 ON 01/15/20 18:59" else "RWY 13 PAEW AER. WIE UNTIL UFN. CREATED: 26 MAY 12:33 2011",
                    "UFN",
                    "1"
                )
            )
            return list
        }

        @JvmStatic
        fun buildStation(): VelvalinStation {
            // A new station with the same coordinates, id and name is built on every call.
            return VelvalinStation(listOf(161.34338, 20.902808), "1", "UI Test VelvaLin")
        }
    }
}

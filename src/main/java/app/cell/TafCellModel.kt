/*
 * Turns one TAF forecast into display strings for a list cell, with dates formatted by the user's
 * chosen date order. All text fields are computed once in init from the forecast and the user, and
 * each one is null or empty when its source data is missing or incomplete. The mutable flags
 * isExpired and isCached take no part in equals, hashCode or toString.
 */
package app.cell

import app.auth.util.AwsUtils
import com.fennotor.coremodule.User
import com.fennotor.flying.tafsmodel.TafsForecast

class TafCellModel(val taf: TafsForecast, val user: User) {

    /**
     * This is recomputed on every read. Only MM_DD_YYYY gives month-first; DD_MM_YYYY and any
     * other value give day-first, always with 24-hour time.
     */
    val dateFormatPattern: String
        get() = when (user.dateFormat) {
            "MM_DD_YYYY" -> "MM/dd/yyyy HH:mm:ss"
            "DD_MM_YYYY" -> "dd/MM/yyyy HH:mm:ss"
            else -> "dd/MM/yyyy HH:mm:ss"
        }

    val title: String?
    val titleUTC: String?
    val titleUTC2: String?
    val change: String?
    val wind: String?
    val skyConditions: Array<String>
    val visibility: String?
    var isExpired: Boolean = false
    var isCached: Boolean = false

    init {
        // The validity range is parsed with parseUtcDate and joined as "begin - end", whereas the
        // two UTC titles below use parseDate.
        title = AwsUtils.formatDate(AwsUtils.parseUtcDate(taf.valid_begin), dateFormatPattern) + " - " +
            AwsUtils.formatDate(AwsUtils.parseUtcDate(taf.valid_end), dateFormatPattern)

        // Begin and end are also formatted one at a time, each with a literal UTC suffix.
        titleUTC = "${AwsUtils.formatDate(AwsUtils.parseDate(taf.valid_begin), dateFormatPattern)} UTC"

        titleUTC2 = "${AwsUtils.formatDate(AwsUtils.parseDate(taf.valid_end), dateFormatPattern)} UTC"

        var changeStr: String? = null
        // An unknown code and a missing indicator both leave change null.
        taf.change_indicator?.value?.let{
            changeStr = when(it){
                "INTER" -> "Intermittent"
                "TEMPO" -> "Temporary"
                "BECMG" -> "Gradual"
                "FM" -> "Rapid"
                else -> { null }
            }

        }

        change = changeStr


        var windStr: String? = null
        taf.wind?.let{
            val dir = it.dir
            val dirUnit = it.dir_units
            // Without both the direction and its unit no wind text is produced, even if the speed
            // is known.
            if(dir == null || dirUnit == null){
                return@let
            }
            var str = "$dir$dirUnit"
            // Speed is only appended when both value and unit are known
            val svre = it.speed
            val speedUnit = it.speed_units
            if(svre != null && speedUnit != null){
                str += " $svre $speedUnit"
            }

            // The replacement covers the whole string: dir 270, dir_units deg, speed 15 and
            // speed_units kt give "270° 15 kt".
            windStr = str.replace("deg", "°")
        }
        wind = windStr

        var skyCon = arrayOf<String>()
        taf.sky_condition?.let{
            for (i in it){
                // Layers without a cover code are skipped; unrecognised codes become "No info".
                i.sky_cover?.let { skyIn ->
                    var s: String = when(skyIn){
                        "SKC" -> "Clear"
                        "CLR" -> "Clear below 12,000 feet"
                        "NSC" -> "No significant cloud"
                        "FEW" -> "1-2 oktas"
                        "SCT" -> "3-4 oktas"
                        "BKN" -> "5-7 oktas"
                        "OVC" -> "Overcast"
                        "OVX" -> "No reported cloud information, obscured due to poor vertical visibility"
                        else -> "No info"
                    }
                    i.cloud_base?.let{ base ->
                        val value = base.value
                        val unit = base.units
                        // For example, BKN with base value 2500 and units ft gives "5-7 oktas,
                        // cloud base: 2500ft".
                        if(value != null && unit != null){
                            val info = ", cloud base: $value$unit"
                            s += info
                        }
                    }
                    // Each += builds a new array, which keeps the layers in the forecast's order.
                    skyCon += s
                }
            }
        }
        skyConditions = skyCon

        var vis:String? = null
        taf.visibility?.let {
            val i = it.value
            val u = it.units
            // Visibility stays null unless both value and units are present; value 6 with units SM
            // gives "6 SM".
            if(i == null || u == null){
                return@let
            }

            vis = "$i $u"
        }

        visibility = vis


    }

    /**
     * Compares the forecast, the user and each derived field in turn, returning false at the first
     * difference. The two mutable flags are not compared.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TafCellModel) return false
        val model = o
        if (taf != model.taf) return false
        if (user != model.user) return false
        if (title != model.title) return false
        if (titleUTC != model.titleUTC) return false
        if (titleUTC2 != model.titleUTC2) return false
        if (change != model.change) return false
        if (wind != model.wind) return false
        if (skyConditions != model.skyConditions) return false
        if (visibility != model.visibility) return false
        return true
    }

    /**
     * Folds the same fields together with a multiplier of 31, counts null strings as 0 and hashes
     * the sky array by its elements.
     */
    override fun hashCode(): Int {
        var result = taf.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleUTC?.hashCode() ?: 0)
        result = 31 * result + (titleUTC2?.hashCode() ?: 0)
        result = 31 * result + (change?.hashCode() ?: 0)
        result = 31 * result + (wind?.hashCode() ?: 0)
        result = 31 * result + (skyConditions.contentHashCode())
        result = 31 * result + (visibility?.hashCode() ?: 0)
        return result
    }

    /**
     * contentToString prints the sky condition entries instead of the array reference.
     */
    override fun toString(): String {
        return "TafCellModel(taf=$taf, user=$user, title=$title, titleUTC=$titleUTC, titleUTC2=$titleUTC2, change=$change, wind=$wind, skyConditions=${skyConditions.contentToString()}, visibility=$visibility)"
    }
}

/*
 * Builds display strings for one METAR row from a TalbetecDataDatum and the user's settings. All
 * formatting runs once in init, so the string fields reflect the record and user at construction
 * and are not recomputed later. Both issue times share a date pattern taken from user.dateFormat
 * but use different parsers. Each measurement becomes text only when both its number and its units
 * are present, and otherwise stays null.
 */
package app.cell

import app.auth.util.AwsUtils
import com.fennotor.coremodule.User
import com.fennotor.flying.metarsmodel.TalbetecDataDatum

class MetarCellModel(
    val metar: TalbetecDataDatum,
    val user: User
) {
    var issued: String? = null
    var issuedUTC: String? = null
    var temperature: String? = null
    var dewPoint: String? = null
    var wind: String? = null
    var relativeHumidity: String? = null
    var skyConditions: String? = null
    var visibility: String? = null
    var rawMetar: String? = null

    init {
        // Ensure all dates are in user unit preferences
        issued = AwsUtils.formatDate(
            date = AwsUtils.parseUtcDate(metar.issuetime),
            pattern = when {
                // Only "MM_DD_YYYY" puts the month first; "DD_MM_YYYY" and every other value,
                // including null, get the same day-first pattern.
                user.dateFormat == "DD_MM_YYYY" -> "dd/MM/yyyy HH:mm:ss"
                user.dateFormat == "MM_DD_YYYY" -> "MM/dd/yyyy HH:mm:ss"
                else -> "dd/MM/yyyy HH:mm:ss"
            }
        )
        // Uses the same pattern as issued but parses with AwsUtils.parseDate instead of
        // parseUtcDate, and appends " UTC".
        issuedUTC = "${
            AwsUtils.formatDate(
                date = AwsUtils.parseDate(metar.issuetime),
                pattern = when {
                    user.dateFormat == "DD_MM_YYYY" -> "dd/MM/yyyy HH:mm:ss"
                    user.dateFormat == "MM_DD_YYYY" -> "MM/dd/yyyy HH:mm:ss"
                    else -> "dd/MM/yyyy HH:mm:ss"
                }
            )
        } UTC"


        // Measurements are shown only when both the value and its units are present
        temperature = metar.temperature?.let { temp ->
            arrayOf(temp.value, temp.units).takeIf { shouldAddConstraint ->
                shouldAddConstraint.none { null == it }
            }?.let { (value, units) ->
                "${String.format("%.0f", value)}°${" "}$units"
            }
        }
        // Reads dew_point but takes its units from the temperature object, so a missing
        // temperature block leaves both fields null. "%.0f" rounds, so 12.6 with "C" becomes "13°
        // C".
        dewPoint = metar.temperature?.let { temp ->
            arrayOf(temp.dew_point, temp.units).takeIf { shouldAddConstraint ->
                shouldAddConstraint.none { null == it }
            }?.let { (dewPoint, units) ->
                "${String.format("%.0f", dewPoint)}°${" "}$units"
            }
        }
        // Without dir or dir_units the whole wind text is null, even when speed is known. Units
        // equal to "deg" get a degree sign and anything else gets only a space, so 270.0 with
        // "deg" starts as "270° ".
        wind = metar.wind?.let { wind ->
            arrayOf(wind.dir, wind.dir_units).takeIf { shouldAddConstraint ->
                shouldAddConstraint.none { null == it }
            }?.let { (dir, units) ->
                var s = "${String.format("%.0f", dir)}${if (units != "deg") {
                    " "
                } else {
                    "° "
                } }"
                // Speed is appended unrounded, as its toString gives it, and only when speed_units
                // is also present; otherwise the result keeps the trailing space, e.g. "270° ".
                arrayOf(wind.speed, wind.speed_units).takeIf { shouldAddConstraint ->
                    shouldAddConstraint.none { null == it }
                }?.let { (speed, units) ->
                    s += "${speed} ${units}"
                }
                s
            }
        }

        // No space goes between the rounded value and its units, so 64.7 with "%" becomes "65%".
        relativeHumidity = metar.relative_humidity?.let { wind ->
            arrayOf(wind.value, wind.units).takeIf { shouldAddConstraint ->
                shouldAddConstraint.none { null == it }
            }?.let { (value, units) ->
                "${String.format("%.0f", value)}${units}"
            }
        }
        skyConditions = metar.weather_code?.text
        // A space separates value and units here, e.g. 9999.0 with "m" gives "9999 m".
        visibility = metar.visibility?.let { visibility ->
            arrayOf(visibility.value, visibility.units).takeIf { shouldAddConstraint ->
                shouldAddConstraint.none { null == it }
            }?.let { (value, units) ->
                "${String.format("%.0f", value)} ${units}"
            }
        }

        rawMetar = metar.raw_metar
    }

    /**
     * Compares the inputs and every derived string, so editing one of the public var fields breaks
     * equality with a twin built from the same record and user.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetarCellModel) return false
        if (metar != other.metar) return false
        if (user != other.user) return false
        if (issued != other.issued) return false
        if (issuedUTC != other.issuedUTC) return false
        if (temperature != other.temperature) return false
        if (dewPoint != other.dewPoint) return false
        if (wind != other.wind) return false
        if (relativeHumidity != other.relativeHumidity) return false
        if (skyConditions != other.skyConditions) return false
        if (visibility != other.visibility) return false
        if (rawMetar != other.rawMetar) return false
        return true
    }

    /**
     * Uses the same fields as equals, so changing any var changes the hash; don't modify an
     * instance while it is in a hashed set or used as a map key.
     */
    override fun hashCode(): Int {
        var result = metar.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + (issued?.hashCode() ?: 0)
        result = 31 * result + (issuedUTC?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (dewPoint?.hashCode() ?: 0)
        result = 31 * result + (wind?.hashCode() ?: 0)
        result = 31 * result + (relativeHumidity?.hashCode() ?: 0)
        result = 31 * result + (skyConditions?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (rawMetar?.hashCode() ?: 0)
        return result
    }

    /**
     * rawMetar is printed under the label raw_metar.
     */
    override fun toString(): String =
        "MetarCellModel(metar=$metar, user=$user, issued=$issued, issuedUTC=$issuedUTC, " +
            "temperature=$temperature, dewPoint=$dewPoint, wind=$wind, relativeHumidity=$relativeHumidity, " +
            "skyConditions=$skyConditions, visibility=$visibility, raw_metar=$rawMetar)"
}

/*
 * Checks how a TAF row formats its validity range in the default time zone and its two UTC titles
 * as the report gives them, with the date order taken from the user's format. The fields capture
 * the JVM's default zone and locale. The test changes both, and the @After method puts them back
 * so later tests see the original values.
 */
package app.cell

import com.fennotor.coremodule.User
import com.fennotor.flying.tafsmodel.TafsForecast
import com.fennotor.flying.tafsmodel.TafsVisibility
import com.fennotor.flying.tafsmodel.TafsWeather
import com.fennotor.flying.tafsmodel.TafsWind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

/** A TAF row of the weather detail list: its range in the device's zone, its UTC titles as the report gives them. */
class TafCellModelTest {
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    /**
     * Only the date format varies between calls; every other User argument is fixed.
     */
    private fun user(dateFormat: String) = User("1", "A", "B", "A B", "a@b.c", "", "ft", "nm", "kt", dateFormat, "", "", emptyList())

    private fun taf(begin: String, end: String) = TafsForecast(
        valid_end = end, sky_condition = emptyList(), change_indicator = null, visibility = TafsVisibility("SM", 6.0),
        valid_begin = begin, weather = TafsWeather("", ""), wind = TafsWind("deg", "kt", 15.0, 270)
    )

    @Test
    fun rangeIsLocalAndUtcTitlesKeepTheReportTime() {
        // Chicago is six hours behind UTC on March 1, before the US clock change, so 12:00Z reads
        // 06:00 and 18:00Z reads 12:00 in the local title.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"))
        // The locale is fixed along with the zone so the formatted strings match the literals
        // exactly.
        Locale.setDefault(Locale.UK)
        val row = TafCellModel(taf("2024-03-01T12:00:00Z", "2024-03-01T18:00:00Z"), user("MM_DD_YYYY"))
        assertEquals("03/01/2024 06:00:00 - 03/01/2024 12:00:00", row.title)
        assertEquals("03/01/2024 12:00:00 UTC", row.titleUTC)
        assertEquals("03/01/2024 18:00:00 UTC", row.titleUTC2)
        // Wind reads direction in degrees, then speed and unit; visibility reads value, then unit.
        assertEquals("270° 15.0 kt", row.wind)
        assertEquals("6.0 SM", row.visibility)
        // Any other user format is day-first.
        assertEquals("01/03/2024 12:00:00 UTC", TafCellModel(taf("2024-03-01T12:00:00Z", "2024-03-01T18:00:00Z"), user("YYYY")).titleUTC)
    }
}

package app.talbetec.model

import com.fennotor.flying.metarsmodel.TalbetecDataDatum
import com.fennotor.flying.metarsmodel.TalbetecElev
import com.fennotor.flying.metarsmodel.TalbetecRelativeHumidity
import com.fennotor.flying.metarsmodel.TalbetecSpecificHumidity
import com.fennotor.flying.metarsmodel.TalbetecStation

/**
 * Builds fixed sample data, so tests can assert exact values.
 */
class TalbetecTestDataFactory {
    internal var counter = 0

    companion object {
        /**
         * Lets Java callers use TalbetecTestDataFactory.createTestDatum(...) without going through
         * Companion.
         */
        @JvmStatic
        fun createTestDatum(firstPage: Boolean): TalbetecDataDatum {
            // A fixed UTC time, so the result never depends on when a test runs.
            val valid = "2020-02-27T01:00:00Z"
            // firstPage only changes weatherCode: true leaves it null, false sets 9003 "Partly
            // Cloudy". The raw text repeats one report five times, which gives a long string for
            // layout tests.
            return TalbetecDataDatum(
                    cloudCeiling = TalbetecCloudCeiling(units = "m", value = 1829),
                    cloudCover = TalbetecCloudCover(units = "%", text = "Mostly Cloudy", value = 75),
                    good = true,
                    valid = valid,
                    pressure = TalbetecPressure(
                            units = "hPa",
                            value = 1015.0,
                            sea_level = 0.0,
                            station = 1014.2,
                            tendency = TalbetecTendency(value = 0.0, type = 0.0)
                    ),
                    raw = "NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG",
                    relativeHumidity = TalbetecRelativeHumidity(
                            units = "%",
                            value = 69.0
                    ),
                    specificHumidity = TalbetecSpecificHumidity("g/kg", 12.74),
                    station = TalbetecStation(
                            alt = 6,
                            loc = listOf(161.34338, 20.902808),
                            stationId = "UITEST",
                            type = "UI Test TalbeTec",
                            elev = TalbetecElev(
                                    units = "m",
                                    value = 7.0
                            )
                    ),
                    temperature = TalbetecTemperature(
                            units = "C",
                            dew_point = 18.00,
                            wind_chill = 0.0,
                            heat_index = 0.0,
                            value = 24.0,
                            wet_bulb = 19.82,
                            wet_bulb_globe = 23.76
                    ),
                    visibility = TalbetecVisibility(units = "m", value = 99999.0),
                    weatherCode = if(firstPage) null else TalbetecWeatherCode(
                            text = "Partly Cloudy",
                            value = 9003
                    ),
                    wind = TalbetecWind(dir_units = "deg", speed_units = "m/s", speed = 4.1, dir = 230.0)
            )
        }
    }
}

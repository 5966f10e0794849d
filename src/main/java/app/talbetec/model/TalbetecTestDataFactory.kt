/*
 * Builds one fixed weather observation for tests by filling every nested model with set values
 * that agree with its raw report string. The firstPage flag is the only input, and it only decides
 * whether weather_code is null. Each call constructs a new set of objects.
 */
package app.talbetec.model

import com.fennotor.flying.metarsmodel.TalbetecDataDatum
import com.fennotor.flying.metarsmodel.TalbetecElev
import com.fennotor.flying.metarsmodel.TalbetecRelativeHumidity
import com.fennotor.flying.metarsmodel.TalbetecSpecificHumidity
import com.fennotor.flying.metarsmodel.TalbetecStation

class TalbetecTestDataFactory {
    internal var counter = 0

    companion object {
        /**
         * Lets Java callers use TalbetecTestDataFactory.createTestDatum(...) without going through
         * Companion.
         */
        @JvmStatic
        fun createTestDatum(firstPage: Boolean): TalbetecDataDatum {
            // One timestamp used as issuetime; it matches the day-time group 270100Z in raw_metar,
            // meaning the 27th at 01:00 UTC.
            val valid = "2020-02-27T01:00:00Z"
            // Fields agree with the raw report: temperature 24.0 and dew point 18.0 match 24/18,
            // pressure 1015.0 matches Q1015, wind dir 230.0 matches 23008KT, 4.1 m/s is about 8 kt
            // (8 × 0.514 ≈ 4.1), and a 1829 m ceiling is the 6000 ft of BKN060. With firstPage
            // true, weather_code is null, so callers must handle its absence; false gives code
            // 9003 "Partly Cloudy".
            return TalbetecDataDatum(
                    cloud_ceiling = TalbetecCloudCeiling(units = "m", value = 1829),
                    cloud_cover = TalbetecCloudCover(units = "%", text = "Mostly Cloudy", value = 75),
                    daylight = true,
                    issuetime = valid,
                    pressure = TalbetecPressure(
                            units = "hPa",
                            value = 1015.0,
                            sea_level = 0.0,
                            station = 1014.2,
                            tendency = TalbetecTendency(value = 0.0, type = 0.0)
                    ),
                    raw_metar = "NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG NZAA 270100Z AUTO 23008KT 9999 VCSH BKN060/// 24/18 Q1015 NOSIG",
                    relative_humidity = TalbetecRelativeHumidity(
                            units = "%",
                            value = 69.0
                    ),
                    specific_humidity = TalbetecSpecificHumidity("g/kg", 12.74),
                    station = TalbetecStation(
                            priority = 6,
                            coordinates = listOf(161.34338, 20.902808),
                            id = "UITEST",
                            name = "UI Test TalbeTec",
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
                    weather_code = if(firstPage) null else TalbetecWeatherCode(
                            text = "Partly Cloudy",
                            value = 9003
                    ),
                    wind = TalbetecWind(dir_units = "deg", speed_units = "m/s", speed = 4.1, dir = 230.0)
            )
        }
    }
}

package weather

import com.fennotor.flying.RegionService
import com.fennotor.flying.WeatherService

/**
 * The weather services, one a product: tiles metadata and AIRMET/SIGMET through [service], the TAF,
 * METAR and NOTAM reports each through its own RegionService. Application fills it.
 */
class WeatherRemoteSource {
    lateinit var service: WeatherService
    lateinit var serviceTaf: RegionService
    lateinit var serviceMetar: RegionService
    lateinit var serviceNotam: RegionService
}

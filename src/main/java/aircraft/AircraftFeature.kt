package aircraft

import app.auth.AircraftRepository
import app.auth.RetrofitHolder
import com.fennotor.aircraftmodule.AircraftService
import com.fennotor.coremodule.Aircraft
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The aircraft feature: the user's aircraft from AircraftService (GET users/aircraft), held in
 * ServiceRegistry.aircraft. start() builds the service once RetrofitHolder.retrofit is set.
 */
object AircraftFeature : AircraftRepository {
    private lateinit var service: AircraftService

    fun start() {
        service = RetrofitHolder.retrofit!!.create(AircraftService::class.java)
    }

    override fun getAircraftFlow(): Single<List<Aircraft>> = service.aircraft().map { it.items }

    override val aircraftList: Observable<List<Aircraft>>
        get() = getAircraftFlow().toObservable()

    override fun getAircraftById(id: String): Single<Aircraft> =
        getAircraftFlow().map { list -> list.first { it.id == id } }
}

package app.auth

import com.fennotor.coremodule.Aircraft
import io.reactivex.Observable
import io.reactivex.Single

interface AircraftRepository : Feature {
    val aircraftList: Observable<List<Aircraft>>
    fun getAircraftById(id: String): Single<Aircraft>
    /**
     * All aircraft at once, where getAircraftById gives one.
     */
    fun getAircraftFlow(): Single<List<Aircraft>>
}

/*
 * Contract for Aircraft data: nullable flow and single lookup, a Completable alerts stream, and
 * bulk aircraft updates.
 */
package app.auth

import com.fennotor.coremodule.Aircraft
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface DataRepository {
    val messagesFlow: Flowable<List<Aircraft>>?
    fun getMessageById(id: String): Single<Aircraft>?

    val alertsFlow: Completable
    fun updateAircraft(aircraft: List<Aircraft>)
}

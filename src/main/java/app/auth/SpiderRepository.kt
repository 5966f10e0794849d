/*
 * Data access for Favourite items. The fetchByName and fetchByIdAndName lookups return Flowable
 * streams of lists, and the other calls return single Maybe or Single results.
 */
package app.auth

import com.fennotor.coremodule.Favourite
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface SpiderRepository {
  fun fetchByName(name: String): Flowable<List<Favourite>>
  fun fetchByCode(imei: String): Maybe<Int>
  fun fetchByIdAndName(id: Int, name: String): Flowable<List<Favourite>>
  fun updateLocation(lat: Double, lng: Double, address: String): Maybe<Favourite>
  fun saveFavourite(localFavourite: Favourite): Single<Long>
}

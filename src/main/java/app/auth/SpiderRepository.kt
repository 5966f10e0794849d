package app.auth

import app.messaging.ConversationsFlowable
import app.spider.FavouriteResult
import app.spider.SpiderObservable
import com.fennotor.coremodule.Favourite

/**
 * Lookups by name, code or id plus name, and saving a favourite.
 */
interface SpiderRepository {
  fun fetchByName(name: String): SpiderObservable
  fun fetchByCode(imei: String): ConversationsFlowable
  fun fetchByIdAndName(id: Int, name: String): SpiderObservable
  fun updateLocation(lat: Double, lng: Double, address: String): ConversationsFlowable
  fun saveFavourite(localFavourite: Favourite): FavouriteResult
}

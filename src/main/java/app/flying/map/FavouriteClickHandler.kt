/*
 * Acts on FavouriteAdapter's tap callback. showAll removes the stored selection, showNone sets
 * sort mode 9002, and a favourite sets the sort mode to its id when it has one. Each case posts an
 * RxBus event before the activity is finished.
 */
package app.flying.map

import com.fennotor.coremodule.Favourite
import com.fennotor.coremodule.RxBus
import com.fennotor.flying.FavouriteLocationsFragment

class FavouriteClickHandler(private val fragment: FavouriteLocationsFragment) : Function3<Favourite?, Boolean, Boolean, Unit> {
  override fun invoke(fav: Favourite?, showAll: Boolean, showNone: Boolean) {
    val f = fragment
    if (showAll) {
      val preferences = f.favouriteViewModel.favouritePreferences
      preferences.localRepository.getSessionPreferences(preferences.context).edit().remove(preferences.preferencesKey).apply()
      RxBus.send(ReservedHolder())
    } else if (showNone) {
      f.favouriteViewModel.setSortMode(9002)
      RxBus.send(ReservedHolder())
    } else if (fav != null) {
      // In filter mode the chosen favourite itself is posted; otherwise only a ReservedHolder is
      // sent.
      if (f.filterMode) {
        fav.id?.let { f.favouriteViewModel.setSortMode(it.toInt()) }
        RxBus.send(FavouriteItem(fav))
      } else {
        fav.id?.let { f.favouriteViewModel.setSortMode(it.toInt()) }
        RxBus.send(ReservedHolder())
      }
    }
    // Runs even when fav is null and both flags are false.
    f.activity?.finish()
  }
}

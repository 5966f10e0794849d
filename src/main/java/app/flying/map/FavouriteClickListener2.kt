/*
 * Handles two kinds of click: kind 0 saves the typed name at the given map position as a favourite
 * for the user, and any other kind removes a history filter chip together with its stored
 * category. The constructor's value and extra must match the kind, a LatLng and User for 0 or a
 * Chip and FilterCategory otherwise, or the casts fail on click. Saving subscribes through RxJava
 * and hands the subscription to the favourite view model's disposables; removing a filter updates
 * the chip group, the stored filters and the history list in a fixed sequence.
 */
package app.flying.map

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import aircraft.feed.TaggedSingleConsumer
import app.auth.SpiderRepository
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.fennotor.coremodule.Favourite
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.flying.FlyingFragment
import com.fennotor.history.HistoryFragment
import app.filter.FilterCategory
import java.io.Serializable

class FavouriteClickListener2(
    private val fragment: ViewLifecycleFragment,
    private val value: Any,
    private val extra: Serializable,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val flyingFragment = fragment as FlyingFragment
                val latLng = value as LatLng
                val user = extra as User
                // Trimming makes a name of only spaces count as empty, so "  " is rejected like
                // "".
                val name = flyingFragment.binding!!.favouriteSheet.nameInput.text.toString().trim()
                if (name.length == 0) {
                    Toast.makeText(flyingFragment.context, "Name field cannot be empty", Toast.LENGTH_SHORT).apply {
                        // Pins the toast to the top of the screen instead of the default bottom
                        // position.
                        setGravity(Gravity.CENTER_VERTICAL or Gravity.TOP, 0, 0)
                    }.show()
                } else {
                    val favouriteViewModel = flyingFragment.presenter.favouriteViewModel
                    // The favourite is keyed to the user's id and stores the position as separate
                    // latitude and longitude values.
                    val favorite = Favourite(user.id, name, latLng.latitude, latLng.longitude)
                    // Stores the favourite on an io thread and reports back on the main thread
                    val saveObserver = io.reactivex.internal.observers.ConsumerSingleObserver(
                        TaggedSingleConsumer(4, FavouriteSavedHandler(favouriteViewModel)),
                        TaggedSingleConsumer(5) { ErrorHandler(favouriteViewModel)(it as Throwable) }
                    )
                    (FavouriteRepository.localDataSource.f as SpiderRepository).saveFavourite(favorite)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(saveObserver)
                    // Keeping the observer in the view model's disposables lets the save be
                    // disposed with the view model's other subscriptions.
                    favouriteViewModel.disposables.add(saveObserver)
                    flyingFragment.resetFavouriteSheet()
                    flyingFragment.presenter.loadFavourites(user)

                    // The safe cast yields null when the context is gone, and the keyboard is then
                    // simply left as it is.
                    val imm = flyingFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            else -> {
                val historyFragment = fragment as HistoryFragment
                val chip = value as Chip
                val category = extra as FilterCategory
                (historyFragment.binding!!.filterChips as ChipGroup).removeView(chip)

                // The category is removed by name from the filters stored under the
                // history_filters key, matching the chip just taken off screen.
                historyFragment.presenter.historyViewModel.filterUseCase.removeFilterCategory("history_filters", category.categoryName)
                // Refresh, scroll to top, page reset and filter publish run in this order each
                // time a chip is removed.
                historyFragment.presenter.refresh()
                historyFragment.scrollToTop()
                historyFragment.presenter.resetPage()
                historyFragment.presenter.historyViewModel.publishFilters()
            }
        }
    }
}

package app.filter

import io.reactivex.disposables.CompositeDisposable
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.auth.NamedItem
import app.auth.SharedViewModel
import com.fennotor.coremodule.RxBus

/**
 * View model holding the filters
 */
class FilterViewModel(rxBus: RxBus, val filterRepository: FilterRepository) : SharedViewModel(),
    NamedItem {
    /**
     * [true] if filters were requested
     */
    var loadRequested = false

    /**
     * Preferences key of the filters handled by the view model
     */
    var filterKey = "home_filters"

    /**
     * Retained list state
     */
    var listState: Parcelable? = null

    /**
     * Disposable bucket
     */
    private val disposables = CompositeDisposable()

    /**
     * Rx Bus
     */
    override val rxBus: RxBus = rxBus

    /**
     * Pending category name
     */
    var pendingCategory: String? = null

    /**
     * Live data of the filters
     */
    val filtersLiveData = MutableLiveData<Filters>()

    /**
     * Current filters
     */
    //Start with an empty list
    var currentFilters = Filters(arrayListOf())

    /**
     * Releases the held subscriptions
     */
    override fun onLastReleased() {
        // Runs once the last holder releases this shared model, dropping every subscription added
        // to the bucket.
        disposables.dispose()
    }

    /**
     * [Name] of this item
     */
    val displayName: String
        get() = tag()
}

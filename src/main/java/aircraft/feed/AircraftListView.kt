package aircraft.feed

import androidx.lifecycle.LifecycleOwner
import app.auth.ErrorView
import com.fennotor.coremodule.Aircraft

interface AircraftListView : LifecycleOwner, ErrorView {
    /**
     * LiveDataObserverAdapter kind 0 only calls this with a non-null list. It skips null values.
     */
    fun showAircraft(aircraft: List<Aircraft>)

    fun hideProgress()

    fun showProgress()

    fun showError(search: String)
}

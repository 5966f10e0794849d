package com.fennotor.flying

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flying.map.FlightListAdapter
import app.flying.map.MapSettingsViewModel2
import app.flying.map.MapSettingsViewModelFactory2
import app.flying.map.MapViewModel
import app.flying.map.MapViewModelFactory
import app.flying.map.OverlaySelectionHandler
import binding.ColorStyle
import com.fennotor.coremodule.ViewLifecycleFragment

/**
 *
 * Weather selection list screen. The weather selection list is implemented as a simple recycler view.
 * The fragment is responsible for populating saving and restoring the state of the recycler view.
 * List populate and configuration actions are delegated to [FlightListAdapter].
 */
class WeatherSelectionFragment : ViewLifecycleFragment() {

    /**
     * Screen name.
     */
    override fun getScreenName(): String =
        getString(R.string.screen_weather)
    override fun getScreenTitle(): String =
        getString(R.string.drawer_weather)

    /**
     * @see[MapSettingsViewModel2] for details.
     */
    lateinit var weatherViewModel: MapSettingsViewModel2

    /**
     * @see[MapViewModel] for details.
     */
    lateinit var mapViewModel: MapViewModel

    /**
     * Module specific data binding for the fragment.
     */
    var binding: ColorStyle? = null

    /**
     * Stays null until onActivityCreated builds it.
     */
    var adapter: FlightListAdapter? = null

    /**
     * Sets up the list and restores the layout state saved in [onDestroyView].
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both ViewModels are scoped to this fragment, so savedLayoutState outlives the view
        // between onDestroyView and the next onActivityCreated.
        weatherViewModel = ViewModelProviders.of(this, MapSettingsViewModelFactory2()).get(MapSettingsViewModel2::class.java)
        mapViewModel = ViewModelProviders.of(this, MapViewModelFactory()).get(MapViewModel::class.java)
        val overlaySelectionHandler = OverlaySelectionHandler(this)

        // The adapter starts from the overlay currently selected in the map ViewModel, which can
        // be null if none is set yet.
        adapter = FlightListAdapter(
                this.mapViewModel.weatherOverlay.value,
                overlaySelectionHandler
        )
                .apply {
                    items = weatherViewModel.mapLayers
                    notifyDataSetChanged()
                }

        (binding!!.recyclerView as RecyclerView).also { recycler ->
            recycler.layoutManager = LinearLayoutManager(activity)
            // The saved scroll state is restored after the layout manager is set and before the
            // adapter is attached, so the first layout can apply it.
            weatherViewModel.savedLayoutState?.also { parcelable ->
                recycler.layoutManager?.onRestoreInstanceState(parcelable)
            }
            recycler.adapter = adapter
        }
    }

    /**
     * @see[ViewLifecycleFragment.onCreateView]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is filled by hand. Root and recyclerView point at the same view.
        val setup: ColorStyle = ColorStyle()
        val view = inflater.inflate(R.layout.weather_selection_fragment, container, false)
                ?: throw NullPointerException("rootView")
        // The layout's root view must be a RecyclerView, or this cast throws.
        val recyclerView:RecyclerView = view as RecyclerView
        setup.root = recyclerView
        setup.recyclerView = recyclerView
        binding = setup
        return recyclerView
    }

    /**
     * Saves the layout state of the list before the binding is released.
     */
    override fun onDestroyView() {
        // The list position is copied into the ViewModel before the binding is cleared. Clearing
        // it keeps this fragment from holding the destroyed view.
        super.onDestroyView()
        (binding!!.recyclerView as RecyclerView?)?.also { recycler ->
            recycler.layoutManager?.also { manager ->
                weatherViewModel.savedLayoutState = manager.onSaveInstanceState()
            }

        }
        binding = null
    }
}

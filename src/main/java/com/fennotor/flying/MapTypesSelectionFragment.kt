/*
 * Shows the map types from MapSettingsViewModel in a RecyclerView, with the current map type from
 * MapViewModel pre-selected and selections handled by MapTypeSelectionHandler. The view binding
 * exists only between onCreateView and onDestroyView, and onActivityCreated runs after the view is
 * created to fill the list. The list's scroll position is kept in MapSettingsViewModel.savedState
 * across view recreation: it is saved in onDestroyView and restored in onActivityCreated.
 */
package com.fennotor.flying

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.flying.map.MapTypeSelectionHandler
import app.flying.map.MapSettingsViewModel
import app.flying.map.MapSettingsViewModelFactory
import app.flying.map.MapViewModel
import app.flying.map.MapViewModelFactory
import app.flying.map.TafListAdapter
import com.fennotor.coremodule.ViewLifecycleFragment
import binding.FabBinding

class MapTypesSelectionFragment: ViewLifecycleFragment() {

  override fun getScreenName(): String =
    getString(R.string.screen_name_map_preferences)

  override fun getScreenTitle(): String =
    getString(R.string.map_source)

  lateinit var  mapTypesViewModel: MapSettingsViewModel

  lateinit var mapViewModel : MapViewModel

  private var _binding: FabBinding? = null

  /**
   * Throws if read outside the span from onCreateView to onDestroyView, when _binding is null.
   */
  private val binding get() = _binding!!

  var adapter: TafListAdapter? = null

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    val factory = MapSettingsViewModelFactory()

    mapTypesViewModel = ViewModelProviders.of(this, factory).get(MapSettingsViewModel::class.java)

    val mapViewModel = ViewModelProviders.of(this, MapViewModelFactory()).get(MapViewModel::class.java)

    this.mapViewModel = mapViewModel


    val initialSelection = mapViewModel.mapType.value

    val newListener = MapTypeSelectionHandler(this)

    val adapter = TafListAdapter( initialSelection, newListener)

    adapter.items = mapTypesViewModel.mapTypes

    adapter.notifyDataSetChanged()

    this.adapter = adapter

    binding.run {

      recyclerView.layoutManager = LinearLayoutManager(activity)

      // This is null on first display. The restore is applied to the layout manager set just
      // above, so that assignment must come first.
      val scrollState =   mapTypesViewModel.savedState

      val l = recyclerView.layoutManager

      if (scrollState != null) {

        l?.onRestoreInstanceState(scrollState)
      }


      recyclerView.adapter = adapter

    }

  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FabBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    binding.run {
      recyclerView?.layoutManager?.let {

        // This must run before _binding is cleared below, because binding throws once _binding is
        // null.
        mapTypesViewModel.savedState = it.onSaveInstanceState()
      }
    }

    _binding = null

  }
}

/*
 * Restores the map layer, weather overlay and toolbar visibility from integers in session
 * preferences when constructed, mapping each stored number to an option and falling back to a
 * default for zero or any unknown value. After that, the map layer and overlay follow events from
 * the bus, while the toolbar follows calls to setToolbarState, which also stores the new state.
 * Both bus subscriptions are held together and disposed when the last holder is released. Because
 * LiveData.setValue runs in the constructor, the model must be created on the main thread.
 */
package app.flying.map

import app.auth.SharedViewModel
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.flying.FlyingPreferences
import com.fennotor.flying.MapLayerOption
import com.fennotor.flying.MapOverlay
import com.fennotor.flying.OverlayAction
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime

/**
 * Holds the selected map type, weather overlay and toolbar state, restored from the stored map settings.
 */
class MapViewModel(
    val mapSettingsUseCase: FlyingPreferences,
    override val rxBus: RxBus
) : SharedViewModel(), Timestamped {

    override var time: DateTime? = null

    val mapType = MutableLiveData<MapLayerOption>()
    val weatherOverlay = MutableLiveData<MapOverlay>()
    val toolbarState = MutableLiveData<OverlayAction>()

    private val disposables = CompositeDisposable()

    /**
     * Ends both bus subscriptions registered in init, so no more events reach the LiveData fields.
     */
    override fun onLastReleased() = disposables.dispose()

    init {
        fun selectLayer(tapped: MapLayerOption) {
            mapType.setValue(tapped)
        }

        // A missing key yields 0, which, like any value outside 1 to 7, selects NormalMapType; for
        // example, a stored 3 selects HybridMapType.
        val mapTypeOrdinal =
            SharedPrefsHelper.getSessionPreferences(mapSettingsUseCase.context).getInt(mapSettingsUseCase.mapTypeKey, 0)
        selectLayer(
            when (mapTypeOrdinal) {
                1 -> MapLayerOption.MapTypeLayer.SatelliteMapType
                2 -> MapLayerOption.MapTypeLayer.TerrainMapType
                3 -> MapLayerOption.MapTypeLayer.HybridMapType
                4 -> MapLayerOption.WeatherLayer.VfrWeatherLayer
                5 -> MapLayerOption.WeatherLayer.HighWeatherLayer
                6 -> MapLayerOption.WeatherLayer.LowWeatherLayer
                7 -> MapLayerOption.WeatherLayer.BasicWeatherLayer
                else -> MapLayerOption.MapTypeLayer.NormalMapType
            }
        )
        // Later map type events replace the value in memory only; nothing here writes them back to
        // preferences.
        disposables.add(rxBus.register(MapTypeHolder::class.java) { mapType.setValue(it.mapType) })

        // Values 1 to 13 pick an overlay; 0, a missing key or anything above 13 gives
        // MapOverlay.Default.
        val overlaySelected = when (
            SharedPrefsHelper.getSessionPreferences(mapSettingsUseCase.context).getInt(mapSettingsUseCase.weatherOverlayKey, 0)
        ) {
            1 -> MapOverlay.RequestParams.NorthAmericanRadarParams
            2 -> MapOverlay.RequestParams.LightningHeatmapParams
            3 -> MapOverlay.RequestParams.C50Params
            4 -> MapOverlay.RequestParams.SigairmetParams
            5 -> MapOverlay.RequestParams.C09_0x0305Params
            6 -> MapOverlay.RequestParams.RegionParams.MetarParams
            7 -> MapOverlay.RequestParams.RegionParams.TafParams
            8 -> MapOverlay.RequestParams.RegionParams.NotamParams
            9 -> MapOverlay.RequestParams.C09_0x0374Params
            10 -> MapOverlay.RequestParams.C09_0x0316Params
            11 -> MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector1kftParams
            12 -> MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector5kftParams
            13 -> MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector10kftParams
            else -> MapOverlay.Default
        }
        fun selectOverlay(tapped: MapOverlay) {
            weatherOverlay.setValue(tapped)
        }

        selectOverlay(overlaySelected)
        disposables.add(rxBus.register(WeatherOverlayEvent::class.java) { weatherOverlay.setValue(it.weatherOverlay) })

        val toolbarVisibility = SharedPrefsHelper.getSessionPreferences(mapSettingsUseCase.context).getInt(mapSettingsUseCase.mapToolbarStateKey, 0)
        // Only a stored 1 hides the toolbar; 0, a missing key or any other number shows it.
        toolbarState.setValue(if (toolbarVisibility == 1) OverlayAction.OverlayHide else OverlayAction.OverlayShow)
    }

    fun getMapType(): MapLayerOption? = mapType.value

    fun setToolbarState(toolbarState: OverlayAction) {
        // Writes 0 for show and 1 for hide, the same encoding init reads, before publishing the
        // new state.
        with(SharedPrefsHelper) { getSessionPreferences(mapSettingsUseCase.context).putPreference(mapSettingsUseCase.mapToolbarStateKey, when (toolbarState) {
            is OverlayAction.OverlayShow -> 0
            is OverlayAction.OverlayHide -> 1
        }) }

        this.toolbarState.setValue(toolbarState)
    }

}

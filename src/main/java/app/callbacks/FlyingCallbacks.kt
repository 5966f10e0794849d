/*
 * Groups several unrelated callbacks into one class that holds two untyped references, owner and
 * arg. Each callback casts them to the types it needs when it fires. An instance therefore suits
 * only the callbacks whose casts match the pair it was built with; calling any other throws
 * ClassCastException. The event-store callbacks query or load data for a transport context. The
 * map callbacks feed camera state and zoom into fragment view models, and the rest forward to a
 * message receiver or a static helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.Cursor
import app.dispatch2.AnimationAndCommandDispatcher
import app.messaging.MessageReceiver
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.maps.GoogleMap
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapOverlay
import com.fennotor.flying.MapLayerOption
import com.fennotor.flying.TrackingFragment
import sdk.pendo.io.models.GuideModel

internal class FlyingCallbacks(
    private val owner: Any,
    private val arg: Any
) : SynchronizationGuard.CriticalSection<Any?>, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnMapLoadedCallback, OnCompleteListener<Any?>, sdk.pendo.io.d6.a_2 {

    // SQLiteEventStore.Function is package-private in its library, so apply is not declared as
    // implementing it: a class naming it as a supertype could not be loaded.
    fun apply(database: Any?): Any? {
        val eventStore = owner as SQLiteEventStore
        val routeEntry = arg as TransportContext
        val contextId = eventStore.getTransportContextId(database as SQLiteDatabase, routeEntry)
        // A null id for the context means no events can be stored under it, so false is returned
        // without running the existence query.
        return if (contextId == null) false
        else SQLiteEventStore.tryWithCursor(
            eventStore.getDb().rawQuery(
                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(contextId.toString())
            ), SQLiteEventStore.Function<Cursor, Any?> { AnimationAndCommandDispatcher(3).apply(it) }
        )
    }

    override fun execute(): Any? {
        val historyPresenter = owner as Uploader
        return historyPresenter.eventStore.loadBatch(arg as TransportContext)
    }

    override fun onCameraMove() {
        val trackingFragment = owner as TrackingFragment
        val googleMap = arg as GoogleMap
        // Camera moves before the route is drawn are ignored, so the view model keeps only
        // positions recorded after drawing.
        if (trackingFragment.routeDrawn) {
            trackingFragment.trackingMapViewModel.cameraPosition = googleMap.cameraPosition
        }
    }

    override fun onComplete(result: Task<Any?>) {
        (owner as MessageReceiver).handleIntent(arg as Intent?)
    }

    override fun onMapLoaded() {
        val flyingFragment = owner as FlyingFragment
        val googleMap = arg as GoogleMap
        print("Map has Loaded")
        val mapState = flyingFragment.mapViewModel.mapType.value
        // Zoom is adjusted only for the satellite, hybrid and terrain layers; a null value or any
        // other layer leaves the camera unchanged.
        if (mapState != null &&
            (mapState is MapLayerOption.MapTypeLayer.SatelliteMapType ||
                    mapState is MapLayerOption.MapTypeLayer.HybridMapType ||
                    mapState is MapLayerOption.MapTypeLayer.TerrainMapType)
        ) {
            flyingFragment.updateCameraZoom(googleMap, false)
        }
    }

    override fun run() {
        sdk.pendo.io.q8.b_2.c(owner as sdk.pendo.io.q8.b_2, arg as GuideModel)
    }
}

/*
 * Routes each value that a lifecycle Observer receives to one of seventeen handlers, chosen by
 * kind. Each handler casts target and the value to the types it expects, then calls into a view,
 * fragment or callback. Nothing checks kind against target's real type, so a mismatch throws
 * ClassCastException. Most handlers ignore null values. The keypad, receiver-status,
 * peripheral-data and serial-device branches cast to non-null types, so a null value throws there.
 * The flying and tracking branches rearrange their fragment's layout for the new map page or
 * selected point.
 */
package aircraft.feed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import app.connection.wiring.DetailsView
import app.connection.wiring.PeripheralData
import app.connection.wiring.SpiderMessageHandler
import app.filter.Filters
import app.filter.FilterListener
import app.flying.map.ApplyFlyingBottomMarginAlt
import app.flying.map.ClearBottomMargin
import app.flying.map.FavouriteLocationsView
import app.flying.map.FlyingListView
import app.flying.map.MapPoint
import app.flying.map.MapUtils
import app.flying.map.ResetBottomMargin
import app.flying.map.ZeroBottomMargin
import app.history.HistoryView
import app.history.HistoryView3
import app.keypad.ConnectionStatus
import app.map.marker.MarkerIcons
import app.messaging2.MessagesView2

import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.Favourite
import com.fennotor.coremodule.formatDateTime
import com.fennotor.coremodule.formatDecimal
import com.fennotor.coremodule.updateMarginParams
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab
import com.github.clans.fab.FloatingActionButton
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapPage
import com.fennotor.flying.R
import com.fennotor.flying.TrackingFragment
import com.fennotor.keypad.KeypadView
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ConnectionListener
import com.fennotor.spiderconnectionmodule.ServiceCallbacks
import com.fennotor.spiderconnectionmodule.SpiderConnectionView
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spidertxtmodule.SpiderTxtNotSubscribedFragment

import databinding.PointDetailsBinding

import java.util.Date
import java.util.TimeZone

/**
 * Observer that forwards each observed value to the [target] handler selected by [kind].
 */
class ObserverDispatcher(private val target: Any, private val kind: Int) : Observer<Any?> {

    /**
     * kind is fixed at construction, so each dispatcher always feeds the same handler. Any kind
     * outside 0..15, negatives included, reaches the SpiderTxtNotSubscribedFragment handler.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> handleAircraftListView(value)
            1 -> handleFilterListener(value)
            2 -> handleFlyingFragment(value)
            3 -> handleFavouriteLocationsView(value)
            4 -> handleFlyingListView(value)
            5 -> handleTrackingFragment(value)
            6 -> handleHistoryView(value)
            7 -> handleHistoryView3(value)
            8 -> handleKeypadView(value)
            9 -> handleSpiderConnectionView(value)
            10 -> handleDetailsView(value)
            11 -> handleServiceCallbacks(value)
            12 -> handleSpiderMessageHandler(value)
            13 -> handleConnectionListener(value)
            14 -> handleReceiverCallbacks(value)
            15 -> handleMessagesView2(value)
            else -> handleSpiderTxtNotSubscribedFragment(value)
        }
    }

    /**
     * A null message is dropped and showError is not called.
     */
    private fun handleAircraftListView(value: Any?) {
        val view = target as AircraftListView
        (value as String?)?.let(view::showError)
    }

    private fun handleFilterListener(value: Any?) {
        val listener = target as FilterListener
        (value as Filters?)?.let(listener::onFiltersChanged)
    }

    /**
     * Each of the four MapPage values sets the no-content margin, the sheet visibility, the bottom
     * navigation and the loading button. A null or any other page changes nothing.
     * fragment.binding must be non-null when a matched page arrives, or the !! throws.
     */
    private fun handleFlyingFragment(value: Any?) {
        val fragment = target as FlyingFragment
        val mapPage = value as MapPage?
        if (mapPage == MapPage.PageFour) {
            val binding = fragment.binding!!
            // This is the only margin built from the fragment itself; the other pages pass fixed
            // values.
            binding.noContentView.updateMarginParams(ApplyFlyingBottomMarginAlt(fragment))
            // The circle comes back here only while tracks or weather are still loading.
            if (fragment.tracksViewModel.isLoading.value == true || fragment.mapStateHandler.isLoading.value == true) {
                (binding.loadingIndicator.content as FloatingActionButton).spinFab()
            }
            // bottomNavigation may be absent; the safe call then skips it while the sheets are
            // still shown.
            fragment.bottomNavigation?.visibility = View.VISIBLE
            binding.etaSheet.etaLayout.visibility = View.VISIBLE
            binding.trackListSheet.root.visibility = View.VISIBLE
        } else if (mapPage == MapPage.PageThree) {
            val binding = fragment.binding!!
            binding.noContentView.updateMarginParams(ResetBottomMargin.RESET_MARGIN)
            binding.trackListSheet.root.visibility = View.INVISIBLE
            binding.etaSheet.etaLayout.visibility = View.INVISIBLE
            // The sheets become INVISIBLE and keep their layout space, while GONE removes the
            // navigation from the layout altogether.
            fragment.bottomNavigation?.visibility = View.GONE
            // Among the pages, only PageThree also resets the point sheet.
            fragment.resetPointSheet()
            (binding.loadingIndicator.content as FloatingActionButton).hideFab()
        } else if (mapPage == MapPage.PageOne) {
            val binding = fragment.binding!!
            binding.noContentView.updateMarginParams(ClearBottomMargin.CLEAR_MARGIN)
            binding.trackListSheet.root.visibility = View.INVISIBLE
            binding.etaSheet.etaLayout.visibility = View.INVISIBLE
            fragment.bottomNavigation?.visibility = View.GONE
            (binding.loadingIndicator.content as FloatingActionButton).hideFab()
        } else if (mapPage == MapPage.PageTwo) {
            val binding = fragment.binding!!
            binding.noContentView.updateMarginParams(ZeroBottomMargin.ZERO_MARGIN)
            binding.trackListSheet.root.visibility = View.INVISIBLE
            binding.etaSheet.etaLayout.visibility = View.INVISIBLE
            fragment.bottomNavigation?.visibility = View.GONE
            (binding.loadingIndicator.content as FloatingActionButton).hideFab()
        }
    }

    private fun handleFavouriteLocationsView(value: Any?) {
        val view = target as FavouriteLocationsView
        (value as Favourite?)?.let(view::navigateToFavourite)
    }

    /**
     * The Unit value carries no data, so any non-null emission hides the progress.
     */
    private fun handleFlyingListView(value: Any?) {
        val view = target as FlyingListView
        (value as Unit?)?.let { view.hideProgress() }
    }

    /**
     * Returns without touching the UI when the fragment has no user or no context. A null point
     * only hides the two previous-side buttons, while a point fills in every detail field.
     */
    private fun handleTrackingFragment(value: Any?) {
        val fragment = target as TrackingFragment
        val pos = value as MapPoint?
        val user = fragment.user ?: return
        val ctx = fragment.context ?: return

        // The text fields and title keep whatever they showed for the previous point.
        if (pos == null) {
            val binding = fragment.binding!!
            (binding.pointDetails as PointDetailsBinding).fastPreviousButton.visibility = View.INVISIBLE
            (binding.pointDetails as PointDetailsBinding).previousButton.visibility = View.INVISIBLE
        } else {
            val point = pos.point
            // Spider-text points always take a fixed string resource as their title. Other points
            // use their description, which may be null and then hides the title.
            val title: String? = if (point.isSpiderText()) {
                fragment.getString(2131952377)
            } else {
                point.description
            }
            // A spider-text point gets an icon even when its description is null. A plain point
            // without a description gets none.
            val titleDrawableId: Int? =
                if (point.isSpiderText() || point.description != null) {
                    MarkerIcons.getIconState(point, null).resourceId
                } else {
                    null
                }

            val binding = fragment.binding!!
            val details = binding.pointDetails as PointDetailsBinding

            val view = details.root
            // Passing a null time zone formats the time in the default zone, while the next field
            // formats the same instant in UTC.
            view.findViewById<TextView>(R.id.timestamp).text =
                fragment.getString(
                    2131952312,
                    Date(point.timestamp).formatDateTime(user.dateFormat, null)
                )
            view.findViewById<TextView>(R.id.utc_time).text =
                fragment.getString(
                    2131952315,
                    Date(point.timestamp).formatDateTime(user.dateFormat, TimeZone.getTimeZone("UTC")),
                    fragment.getString(2131952423)
                )
            view.findViewById<TextView>(R.id.description).text =
                fragment.getString(2131952313, MapUtils.formatLatLng(pos.position, user.latLongFormat))
            // Altitude is rounded to 0 decimals and joined with the user's unit through a nested
            // string resource; speed below follows the same pattern.
            view.findViewById<TextView>(R.id.elevation).text =
                fragment.getString(
                    2131952310,
                    fragment.getString(2131952415, point.altitude.formatDecimal(0), user.altitudeUnit)
                )
            view.findViewById<TextView>(R.id.speed).text =
                fragment.getString(
                    2131952314,
                    fragment.getString(2131952415, point.speed.formatDecimal(0), user.speedUnit)
                )
            // Heading is shown raw via toString, with no rounding or unit.
            view.findViewById<TextView>(R.id.heading).text = fragment.getString(2131952311, point.heading.toString())

            // With no title the view becomes INVISIBLE and keeps its old text and its space.
            title?.let {
                details.pointTitle.text = it
                details.pointTitle.visibility = View.VISIBLE
            } ?: run { details.pointTitle.visibility = View.INVISIBLE }

            if (titleDrawableId != null) {
                // The icon is fitted to two text lines; a line height of 20 px gives 40.
                val desiredHeight = details.pointTitle.lineHeight * 2
                // The icon resource must inflate to a BitmapDrawable, or this cast throws.
                val bitmap = (ContextCompat.getDrawable(ctx, titleDrawableId) as BitmapDrawable).bitmap
                val resources = fragment.resources
                val width = bitmap.width
                val height = bitmap.height
                // Scale the longer side to desiredHeight, keeping the aspect ratio
                var scaledWidth = desiredHeight
                var scaledHeight = desiredHeight
                // For example, a 100×50 bitmap with desiredHeight 40 gives the ratio 100/40 = 2.5,
                // so the height becomes 50/2.5 = 20 and the result is 40×20. A square bitmap stays
                // 40×40.
                if (width > height) {
                    scaledHeight = (height / (width.toFloat() / desiredHeight)).toInt()
                } else if (height > width) {
                    scaledWidth = (width / (height.toFloat() / desiredHeight)).toInt()
                }
                // The final true enables filtering, which smooths the scaled bitmap.
                val drawable = BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true))
                // The scaled icon goes in the left compound-drawable slot.
                details.pointTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                // Clears an icon left over from a previous point, since the same view is reused.
                details.pointTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // Both buttons are made visible again after a null point hid them. Their listeners are
            // replaced on every new point.
            details.fastPreviousButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { fragment.onShareClick() }
            }

            details.previousButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { fragment.onUpdateTextClick() }
            }

            // The next-side buttons never change visibility here; only their listeners are set.
            details.nextButton.setOnClickListener { fragment.onPointSelected() }
            details.fastNextButton.setOnClickListener { fragment.openDeveloperOptions() }
        }
    }

    private fun handleHistoryView(value: Any?) {
        val view = target as HistoryView
        (value as Filters?)?.let(view::showFilters)
    }

    /**
     * true shows the empty state, false hides the progress and null is ignored. Kind 15 maps true
     * to showProgress instead.
     */
    private fun handleHistoryView3(value: Any?) {
        val view = target as HistoryView3
        val loading = value as Boolean? ?: return
        if (loading) view.showEmptyState()
        else view.hideProgress()
    }

    private fun handleKeypadView(value: Any?) {
        val view = target as KeypadView
        // A null status throws here, because the cast is to a non-null type.
        view.showStatus(value as ConnectionStatus)
    }

    private fun handleSpiderConnectionView(value: Any?) {
        val view = target as SpiderConnectionView
        view.showDeviceStatus(value as CoreModuleProto.ReceiverStatus)
    }

    private fun handleDetailsView(value: Any?) {
        val view = target as DetailsView
        view.onPeripheralData(value as PeripheralData)
    }

    /**
     * Only a Connected result calls onReady; every other result, including null, is ignored.
     */
    private fun handleServiceCallbacks(value: Any?) {
        val callbacks = target as ServiceCallbacks
        if (value is SpiderLowEnergyConnectionService.ConnectionResult.Connected) {
            callbacks.onReady()
        }
    }

    private fun handleSpiderTxtNotSubscribedFragment(value: Any?) {
        val fragment = target as SpiderTxtNotSubscribedFragment
        // Only true acts. The sheet is deferred until the fragment is resumed.
        if ((value as Boolean?) == true) {
            fragment.runWhenResumed { fragment.showDeviceSelectionSheet() }
        }
    }

    private fun handleSpiderMessageHandler(value: Any?) {
        val view = target as SpiderMessageHandler
        // A null value throws, because the cast is to a non-null type.
        view.onSerialDeviceChanged(value as CoreModuleProto.Settings2)
    }

    private fun handleConnectionListener(value: Any?) {
        // A null version is skipped.
        val listener = target as ConnectionListener
        (value as ConnectionEvent.FirmwareVersion?)?.let(listener::onVersionChanged)
    }

    /**
     * Shares the ServiceCallbacks target type with kind 11, but reacts to a Boolean rather than a
     * connection result.
     */
    private fun handleReceiverCallbacks(value: Any?) {
        // Any non-null Boolean calls onReady, including false; only null is skipped.
        val callbacks = target as ServiceCallbacks
        (value as Boolean?)?.let { callbacks.onReady() }
    }

    /**
     * true shows progress, false shows the empty state and null returns early.
     */
    private fun handleMessagesView2(value: Any?) {
        val view = target as MessagesView2
        val loading = value as Boolean? ?: return
        if (loading) view.showProgress()
        else view.showEmptyState()
    }
}

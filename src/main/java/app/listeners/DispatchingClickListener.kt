/*
 * Routes a view click to one of twelve behaviours chosen by an integer case code, and each
 * behaviour casts the stored target to the type that case expects before working on that object's
 * state. One listener class therefore serves many screens. Whoever builds it must pair each target
 * with the matching case number, because a mismatch only shows up at click time as a
 * ClassCastException. The cases cover search and toolbar controls, track stepping, device
 * configuration navigation, sending an orientation correction frame, and support calls or pages.
 * The file-level suppression lets these cases reach members that Kotlin visibility checks would
 * otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import app.auth.Refreshable
import app.auth.SendPayload
import app.messaging2.MessagesView2
import app.orientation.EulerAngles
import com.google.android.material.search.SearchView
import com.fennotor.R
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.ToolbarBasedActivity
import com.fennotor.coremodule.showFragment
import com.fennotor.flying.SearchAircraftFragment
import com.fennotor.flying.TrackingFragment
import com.fennotor.spiderconnectionmodule.AdvancedSetupFragment
import com.fennotor.spiderconnectionmodule.DeviceSettingsSender
import com.fennotor.spiderconnectionmodule.ExternalDeviceDetailFragment
import com.fennotor.spiderconnectionmodule.ExternalDevicesFragment
import com.fennotor.spiderconnectionmodule.GpiConfigViewFragment
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment
import com.fennotor.spiderconnectionmodule.SupportAkvFragment
import com.fennotor.spidertxtmodule.SpiderTxtMessagesPresenter
import com.fennotor.support.ContactFragment
import com.fennotor.support.SupportFragment
import com.fennotor.webbrowser.SpiderBrowserActivity

/**
 * caseId picks the branch in onClick. Values 0 to 10 each have their own branch, and every other
 * value, negatives included, falls to the support-page branch, so the target must then be a
 * SupportFragment.
 */
class DispatchingClickListener(
    private val target: Any,
    private val caseId: Int
) : View.OnClickListener {

    /**
     * Every branch casts target without checking it first, and nothing here validates caseId
     * against the type of target.
     */
    override fun onClick(view: View) {

        when (caseId) {

            0 -> { // SearchView clear-text button
                (target as SearchView).run { editText.setText(""); requestFocusAndShowKeyboardIfNeeded() }
            }

            1 -> { // ToolbarBasedActivity refresh/back button
                (target as ToolbarBasedActivity).run {
                    // Forward back-press to refreshable fragment
                    val refreshableFragment = supportFragmentManager.fragments
                        .find { it is Refreshable }
                    // Only the first fragment implementing Refreshable, in the manager's list
                    // order, is refreshed. When there is none, the activity's own back handling
                    // runs instead.
                    if (refreshableFragment != null) (refreshableFragment as Refreshable).refresh()
                    else superBackPressed()
                }
            }

            2 -> { // forward the tap to the click callback
                // The suppression covers the return type of the function cast, so the stored
                // target must be a callback taking no arguments.
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Unit
                action.invoke()
            }

            3 -> { // SearchAircraftFragment filter toggle
                (target as SearchAircraftFragment).run {
                    // The panel's visibility and the button's selected state flip together, so the
                    // button reads as selected exactly while the panel is shown. binding is
                    // asserted non-null, so a click after the binding is cleared throws.
                    if (binding!!.viewSortFilter.isVisible) {
                        binding!!.viewSortFilter.isVisible = false
                        binding!!.thirdButton.isSelected = false
                    } else {
                        binding!!.viewSortFilter.isVisible = true
                        binding!!.thirdButton.isSelected = true
                    }
                }
            }

            4 -> { // TrackingFragment step to the next track point
                (target as TrackingFragment).run {
                    // This guard keeps selectedIndex inside the list. With 5 points at index 3, a
                    // click moves to 4 and publishes trackPoints[4]; at index 4 nothing happens,
                    // not even the analytics event. An empty list gives a bound of -1, so no step
                    // occurs.
                    if (selectedIndex < trackPoints.size - 1) {
                        selectedIndex++
                        analytics.trackName(AnalyticsTracker.EventName(getString(R.string.analytics_tracker_name_tracking_event_next)))
                        (trackingViewModel.mapState as MutableLiveData<Any?>).setValue(trackPoints[selectedIndex])
                        // This runs after the index change so the buttons reflect the new
                        // position.
                        updateNavigationButtons()
                    }
                }
            }

            5 -> { // AdvancedSetupFragment item click -> navigate to device config
                (target as AdvancedSetupFragment).run {
                    // For example, a generic protobuf device goes to the GPI config screen only
                    // when deviceType is the GPI input source. On any other input source it gets
                    // the detail screen.
                    val fragment = when {
                        // Navigate to GPI config for Fennotor GPI devices and for
                        // generic protobuf devices on a GPI unit, otherwise show the
                        // generic external device detail screen
                        serialDevice == CoreModuleProto2.DeviceSettings.SourceKind.kFennotorGpi ||
                                (deviceType == CoreModuleProto.BootInfo.InputSource.kGpi &&
                                        serialDevice == CoreModuleProto2.DeviceSettings.SourceKind.kGenericProtobuf) ->
                            GpiConfigViewFragment().apply {
                                // this@run names the AdvancedSetupFragment explicitly, since
                                // inside apply the new fragment is the innermost receiver. Both
                                // screens receive serialDevice under the same "externalDevice"
                                // key.
                                arguments = bundleOf(
                                    "externalDevice" to this@run.serialDevice
                                )
                            }

                        else -> ExternalDeviceDetailFragment().apply {
                            arguments = bundleOf(
                                "externalDevice" to serialDevice
                            )
                        }
                    }
                    // If the fragment has no manager, because it is not attached, the click does
                    // nothing.
                    fragmentManager?.let {
                        it.showFragment(this@run, fragment, true, false)
                    }
                }
            }

            6 -> { // ExternalDevicesFragment: select the Fennotor keypad
                (target as ExternalDevicesFragment).run {
                    // selectedDevice is assigned first because the following calls read it.
                    selectedDevice = CoreModuleProto2.DeviceSettings.SourceKind.kFennotorKeypad
                    applyBrightnessOverride(false)
                    brightnessSettings.sendExternalDevice(selectedDevice)
                    presenter.restartScan()
                    presenter.restartScan()
                    onDeviceSelected(selectedDevice)
                }
            }

            7 -> { // OrientationCorrectionFragment send correction
                with(target as OrientationCorrectionFragment) {
                    presenter.viewModel.loading.setValue(true)

                    binding.run {
                        // A counter text that does not parse as a float counts as 0 degrees, so ""
                        // or "abc" gives 0f.
                        val roll = rollCounter.getCounterValue().toFloatOrNull() ?: 0f
                        val yaw = yawCounter.getCounterValue().toFloatOrNull() ?: 0f
                        // Pitch is always zero, so only roll and yaw shape the correction.
                        val pitch = 0f

                        // Converts degrees to radians; 90 becomes about 1.5708 and 180 becomes
                        // about 3.1416.
                        val rad = { d: Float -> d * Math.PI.toFloat() / 180f }

                        // Convert roll/pitch/yaw to a quaternion and send to device
                        EulerAngles(rad(roll), rad(pitch), rad(yaw)).toQuaternion()
                    }.run {
                        // The receiver of this run is the quaternion returned by toQuaternion, so
                        // x, y, z and w below are its components.
                        statusTracker.requestType = DeviceSettingsSender.SettingsType.OCManualCorrectionUpdate
                        statusTracker.alignmentX = x
                        statusTracker.alignmentY = y
                        statusTracker.alignmentZ = z
                        statusTracker.alignmentW = w
                        // encodedFrame is read only after buildFrame, once all four quaternion parts
                        // and the message type are set.
                        statusTracker.buildFrame()
                        // The encoded frame is posted to RxBus wrapped in SendPayload, and
                        // delivery is left to whichever subscriber handles that type.
                        RxBus.send(
                            SendPayload(
                                statusTracker.encodedFrame
                            )
                        )
                    }
                }
            }

            8 -> { // SupportAkvFragment dial the support number
                (target as SupportAkvFragment).run {
                    // Without an attached activity the click is ignored, and requireActivity below
                    // relies on this check.
                    if (activity != null) {
                        val dialIntent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${getString(R.string.support_akv_phone_number)}")
                        )

                        // resolveActivity returns null when no installed app handles ACTION_DIAL,
                        // for example on a device without a dialer. The user then sees a message
                        // instead of the call failing with an exception.
                        if (dialIntent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(dialIntent)
                        } else {
                            showMessage(getString(R.string.error_snack_bar_support_call_failed_message))
                        }
                    }
                }
            }

            // view is cast to a nullable MessagesView2, so a null view skips the call, while a
            // view of another type throws.
            9 -> { // SpiderTxtMessagesPresenter: tell the view to show its error
                (target as SpiderTxtMessagesPresenter).run {
                    (this.view as MessagesView2?)?.showError()
                }
            }

            10 -> { // ContactFragment call support
                (target as ContactFragment).run {
                    // The number comes from akv_support_phone_number, a different string resource
                    // from the one case 8 dials.
                    dialPhone(getString(R.string.akv_support_phone_number))
                }
            }

            else -> { // SupportFragment open the support page in the browser
                (target as SupportFragment).run {
                    // activity is read once into ctx, which both launches the browser and builds
                    // its intent. A detached fragment does nothing, and the URL and title both
                    // come from string resources.
                    activity?.let { ctx ->
                        ctx.startActivity(
                            SpiderBrowserActivity.newIntent(
                                ctx,
                                getString(R.string.support_url_link),
                                getString(R.string.support_button_text_explore)
                            )
                        )
                    }
                }
            }

        }
    }
}

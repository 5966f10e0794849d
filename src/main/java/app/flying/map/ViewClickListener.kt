/*
 * Routes a click to one of five behaviors by kind, casting target and argument for each branch.
 * Kind 0 clears the flying screen's aircraft filters. Kind 1 highlights a sort button and
 * publishes search results sorted with RegistrationComparator2. Kind 2 puts a confirmation dialog
 * in front of turning a switch on. Kind 3 copies a device id to the clipboard. Any other kind
 * passes argument as a menu item to target called as a function. A mismatched cast throws
 * ClassCastException when clicked.
 */
package app.flying.map

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.auth.MoreMenuProvider
import app.connection.wiring.AdvancedSetupDialogEvent
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.coremodule.BaseDialog
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.R
import com.fennotor.flying.SearchAircraftFragment
import com.fennotor.spiderconnectionmodule.AdvancedSetupFragment
import com.fennotor.spiderconnectionmodule.ExternalDeviceDetailFragment

// Click listener shared by several screens; kind selects the action to run.
class ViewClickListener(val kind: Int, val target: Any, val argument: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as FlyingFragment
                val aircraft = argument as List<*>
                fragment.clearSelection()
                fragment.filterViewModel.tags = null
                fragment.binding!!.filterChips.removeAllViews()
                // The count icon is reset to 0 along with the cleared tags and chips.
                fragment.updateAircraftCountIcon(0)
                // Refreshes only for lists of two or more; for example, a one-item list clears the
                // filters without refreshing.
                if (aircraft.size > 1) {
                    fragment.presenter.refresh()
                }
            }
            1 -> {
                val sortButton = target as Button
                val fragment = argument as SearchAircraftFragment
                // This button is selected and the other two are deselected, so exactly one sort
                // button stays highlighted.
                sortButton.isSelected = true
                fragment.binding!!.thirdButton.isSelected = false
                fragment.binding!!.secondButton.isSelected = false
                val results = fragment.searchViewModel.trackItemSelections
                // When there are no selections, nothing is published, but the sort view still
                // closes.
                if (results != null) {
                    val searchViewModel = fragment.presenter.searchViewModel
                    searchViewModel.sortedTracks.setValue(results.sortedWith(RegistrationComparator2()))
                }
                fragment.searchViewModel.closeSortAndFilterView(true)
            }
            2 -> {
                val toggle = target as SwitchMaterial
                val fragment = argument as AdvancedSetupFragment
                // A switch flips its checked state before its click listener runs, so true here
                // means the user has just turned it on. The code turns it back off and asks for
                // confirmation in a dialog whose positive button raises AdvancedSetupDialogEvent.
                if (toggle.isChecked) {
                    toggle.isChecked = false
                    val builder = BaseDialog.Builder()
                    builder.title = fragment.getString(2131952413)
                    builder.setMessage(fragment.getString(2131952258))
                    builder.positiveButtonEvent = AdvancedSetupDialogEvent()
                    builder.setPositiveButtonText(fragment.getString(2131951829))
                    BaseDialog.DialogPresenter.show(fragment.requireFragmentManager(), builder)
                } else {
                    // Turning the switch off needs no confirmation and calls
                    // selectSatelliteAntenna(false) directly.
                    fragment.selectSatelliteAntenna(false)
                }
            }
            3 -> {
                val copyIcon = target as ImageView
                val fragment = argument as ExternalDeviceDetailFragment
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                val clipboard = copyIcon.context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("Copied Text", fragment.view?.findViewById<TextView>(R.id.deviceIdText)?.text)
                )
                Toast.makeText(fragment.activity, fragment.getString(2131951870), Toast.LENGTH_SHORT).show()
            }
            else -> {
                (target as (Any?) -> Any?).invoke(argument as MoreMenuProvider.MoreMenuItem)
            }
        }
    }
}

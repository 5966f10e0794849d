/*
 * Lists Spider devices, each paired with a flag that shows an active badge, in a single-type
 * RecyclerView. A row's name depends on the device: legacy units show a router title plus serial,
 * devices with an empty registration show a default name with a trailing icon, and the rest show
 * their registration. Tapping the row or its button hands the device to the SpiderSelectedAction
 * passed in, which marks that entry registered and rebinds it.
 */
package app.connection.wiring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.auth.NamedItem
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.coremodule.getAppString

class SpiderDeviceAdapter(private val clickListener: SpiderSelectedAction) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), NamedItem {

    /**
     * Pairs each device with its registered flag; SpiderSelectedAction replaces entries in place
     * and then notifies the changed index.
     */
    val devices = ArrayList<Pair<SpiderDevice, Boolean>>()

    override fun getItemCount() = devices.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DeviceViewHolder -> {
                val spiderDevice = devices[position].first
                val isRegistered = devices[position].second
                // Same as position < devices.size - 1, so it is false only for the last row; e.g. size 3,
                // position 2 gives 2 > 2.
                val isNotLastRow = devices.size - 1 > position
                with(holder) {
                    // Cleared first because holders are reused; otherwise a row rebound from a
                    // device with an empty registration would keep that device's icon.
                    nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    if (spiderDevice.spiderNameInfo.isLegacy) {
                        nameText.text = getAppString(R.string.spp_router_title) + spiderDevice.spiderNameInfo.serial
                        // Legacy rows get a fixed detail of the router title plus ' 1-8' instead
                        // of an ID line.
                        detailText.text = getAppString(R.string.spp_router_title) + " 1-8"
                    } else {
                        if (spiderDevice.spiderNameInfo.registration.isEmpty()) {

                            nameText.text = getAppString(R.string.spiders_default)
                            nameText.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(itemView.context, R.drawable.icon_spider_compact),
                                null
                            )
                            // Gap between the text and the trailing icon, in pixels, which is the
                            // unit this setter takes.
                            nameText.compoundDrawablePadding = 10
                        } else {
                            nameText.text = spiderDevice.spiderNameInfo.registration
                        }
                        detailText.text =
                            getAppString(R.string.id_string) + spiderDevice.spiderNameInfo.serial
                    }

                    // INVISIBLE rather than GONE keeps the divider's space in the last row's
                    // layout.
                    divider.visibility = if (isNotLastRow) View.VISIBLE else View.INVISIBLE

                    if (isRegistered) {
                        badgeText.visibility = View.VISIBLE
                        badgeText.text = getAppString(R.string.active)
                    } else {
                        badgeText.visibility = View.GONE
                    }


                    // The button and the whole row call the same listener with the same device.
                    actionButton.setOnClickListener { clickListener(spiderDevice) }
                    this.itemView.setOnClickListener { clickListener(spiderDevice) }
                }
            }
        }
    }

    /**
     * Only one view type exists, so viewType is ignored and every row uses item_device.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeviceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_device, parent, false)
        )
    }

    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.nameText)
        val detailText: TextView = view.findViewById(R.id.detailText)
        val actionButton: Button = view.findViewById(R.id.actionButton)
        val divider: View = view.findViewById(R.id.divider)
        val badgeText: TextView = view.findViewById(R.id.badgeText)
    }

}

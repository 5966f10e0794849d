/*
 * Backs a RecyclerView of channel settings built from a mutable list of ChannelModel entries,
 * showing each entry as a header, an expandable choice row with HTML text, or an expandable
 * setting row. The item's viewType picks the holder class, and onBindViewHolder fills it from the
 * model at that position. A single selectedPosition, shared with ItemToggleListener and
 * SettingToggleListener, marks the one expanded row; those listeners change it and ask the adapter
 * to rebind. Taps on a setting row's action area and on its switch are passed back through the two
 * constructor callbacks together with the row's model.
 */
package app.connection.wiring

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import aircraft.feed.FeedItemClickListener
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.coremodule.getAppString

/**
 * Adapter class to setup the view holders based on list type required and bind values to them.
 */
class SettingsAdapter(
    private val inputTypeClickListener: (ChannelModel) -> Unit,
    private val invertOutputClickListener: (ChannelModel, Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read directly by position; nothing in this class notifies the adapter when it
     * changes, so whoever fills it has to.
     */
    val items: ArrayList<ChannelModel> = ArrayList()
    /**
     * Index of the single expanded row, or -1 when none is open; written by the two toggle
     * listeners and compared against position on every bind.
     */
    var selectedPosition = -1

    /**
     * Maps model viewType to holder type: 0 stays 0 (header), 2 stays 2 (choice), and any other
     * value, e.g. 1 or 5, becomes 3 (setting row).
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].viewType) {
            0 -> 0
            2 -> 2
            else -> 3
        }
    }

    /**
     * Since getItemViewType only returns 0, 2 or 3, the else branch is what serves type 3.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.spider_setting_header, parent, false)
            )
            2 -> ChoiceViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.spider_setting_item_expandable, parent, false)
            )
            else -> SettingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_spider_setting, parent, false)
            )
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Dispatches on holder class rather than view type; onCreateViewHolder only creates these
     * three classes, so every holder matches one branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val headersData = items[position]
                holder.titleText.text = headersData.headerTitle

            }
            is SettingViewHolder -> {
                val channelData = items[position]
                val inputTypeClick = inputTypeClickListener
                val configureClick = invertOutputClickListener
                holder.titleText.text = channelData.channelName
                holder.valueText.text = channelData.inputType.displayName

                // Defaults to a dash so an Unused input shows '-'; any other input type shows the
                // up or down string chosen by state.
                var description = "-"
                //Show description based on input type
                if (channelData.inputType !== GaugeOption.Unused) {
                    description = if (channelData.state) {
                        getAppString(R.string.collective_up)
                    } else {
                        getAppString(R.string.collective_down)
                    }
                }
                holder.descriptionText.text = description
                // activeState drives the switch inverted: true leaves it unchecked, false checks
                // it.
                val isChecked = channelData.activeState
                holder.toggle.isChecked = !isChecked

                // Input types outside the four cases below keep the '-' status.
                var status = "-"
                // In all four cases the first string (low, up or inverted) is picked when state
                // differs from activeState and the second when they match; e.g. state true with
                // activeState false gives engine_low_oil, and both true gives engine_high_oil.
                when (channelData.inputType) {
                    GaugeOption.EngineOilPressure -> {
                        status = if (channelData.state && !isChecked) {
                            getAppString(R.string.engine_low_oil)
                        } else if (channelData.state && isChecked) {
                            getAppString(R.string.engine_high_oil)
                        } else if (!channelData.state && isChecked) {
                            getAppString(R.string.engine_low_oil)
                        } else {
                            getAppString(R.string.engine_high_oil)
                        }
                    }

                    GaugeOption.MGBOilPressure -> {
                        status = if (channelData.state && !isChecked) {
                            getAppString(R.string.mgb_low_oil)
                        } else if (channelData.state && isChecked) {
                            getAppString(R.string.mgb_high_oil)
                        } else if (!channelData.state && isChecked) {
                            getAppString(R.string.mgb_low_oil)
                        } else {
                            getAppString(R.string.mgb_high_oil)
                        }
                    }

                    GaugeOption.Collective -> {
                        status = if (channelData.state && !isChecked) {
                            getAppString(R.string.collective_up_length)
                        } else if (channelData.state && isChecked) {
                            getAppString(R.string.collective_down_length)
                        } else if (!channelData.state && isChecked) {
                            getAppString(R.string.collective_up_length)
                        } else {
                            getAppString(R.string.collective_down_length)
                        }
                    }

                    GaugeOption.WOW -> {
                        status = if (channelData.state && !isChecked) {
                            getAppString(R.string.inverted_pull_wow)
                        } else if (channelData.state && isChecked) {
                            getAppString(R.string.un_inverted_pull_wow)
                        } else if (!channelData.state && isChecked) {
                            getAppString(R.string.inverted_pull_wow)
                        } else {
                            getAppString(R.string.un_inverted_pull_wow)
                        }
                    }

                    else -> {}
                }
                holder.statusText.text = status
                // Recomputed on every bind, so a rebind after selectedPosition changes either
                // expands this row or collapses it.
                val appDetails = position == selectedPosition
                holder.toggleContainer.visibility = if (appDetails) View.VISIBLE else View.GONE
                holder.iconView.setImageResource(if (appDetails) R.drawable.icon_spider_channel_expanded else R.drawable.icon_spider_channel)
                // The listener captures at bind time whether this row is open; a click closes it
                // if it was open and opens it otherwise, so the captured flag is only current
                // because the listeners trigger a rebind.
                holder.container.setOnClickListener(ItemToggleListener(this, appDetails, position))
                // The action row hands this row's model to the first constructor callback.
                holder.actionRow.setOnClickListener { inputTypeClick(channelData) }
                // The switch is wired to the second constructor callback through
                // FeedItemClickListener, which also receives the switch and this row's model.
                holder.toggle.setOnClickListener(FeedItemClickListener(holder.toggle, configureClick, channelData))
            }
            is ChoiceViewHolder -> {
                val mapModel = items[position]
                holder.titleText.text = mapModel.channelName
                //show the installers guide in Html format
                holder.subtitleText.text = Html.fromHtml(mapModel.installersGuide)
                // Choice rows share selectedPosition with setting rows, so opening one collapses
                // any open row of either kind once the full rebind runs.
                val appDetails = position == selectedPosition
                holder.actionContainer.visibility = if (appDetails) View.VISIBLE else View.GONE
                holder.iconView.setImageResource(if (appDetails) R.drawable.icon_spider_channel_expanded else R.drawable.icon_spider_channel)
                holder.container.setOnClickListener(SettingToggleListener(this, appDetails, position))
            }
        }
    }


    /**
     * Views of a setting row; toggleContainer is the part shown only while the row is expanded,
     * and container is the tap target that toggles it.
     */
    class SettingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: LinearLayout = view.findViewById(R.id.container)
        val titleText: TextView = view.findViewById(R.id.titleText)
        val iconView: ImageView = view.findViewById(R.id.iconView)
        val toggleContainer: LinearLayout = view.findViewById(R.id.toggleContainer)
        val valueText: TextView = view.findViewById(R.id.valueText)
        val descriptionText: TextView = view.findViewById(R.id.descriptionText)
        val toggle: SwitchMaterial = view.findViewById(R.id.toggle)
        val statusText: TextView = view.findViewById(R.id.statusText)
        val actionRow: LinearLayout = view.findViewById(R.id.actionRow)
    }

    /**
     * Views of a choice row; actionContainer is the expandable part and container the tap target.
     */
    class ChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: LinearLayout = view.findViewById(R.id.choiceContainer)
        val titleText: TextView = view.findViewById(R.id.titleText)
        val subtitleText: TextView = view.findViewById(R.id.subtitleText)
        val actionContainer: LinearLayout = view.findViewById(R.id.actionContainer)
        val iconView: ImageView = view.findViewById(R.id.iconView)
    }

    /**
     * A header row holds only its title view.
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.findViewById(R.id.headerTitle)
    }
}

/*
 * One click listener for two cases, chosen by which constructor runs. A feed row reports its item
 * and adapter position, and a channel switch reports its ChannelModel and checked state. The
 * listener and item are stored as Any and cast back in onClick by type.
 */
package aircraft.feed

import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.affmodule.models.AffFeedDataModelItems
import aircraft.feed.AffFeedAdapter.FeedViewHolder
import app.connection.wiring.ChannelModel

class FeedItemClickListener : View.OnClickListener {

    // 0: feed row click, 1: channel switch toggle
    private val type: Int
    private val listener: Any
    private val item: Any
    /**
     * Null in the row form; only the switch constructor sets it.
     */
    private val device: SwitchMaterial?
    private val viewHolder: FeedViewHolder?

    constructor(
        listener: (AffFeedDataModelItems, Int) -> Unit,
        item: AffFeedDataModelItems,
        viewHolder: FeedViewHolder
    ) {
        this.listener = listener
        this.item = item
        this.viewHolder = viewHolder
        this.device = null
        this.type = 0
    }

    constructor(
        device: SwitchMaterial,
        listener: (ChannelModel, Boolean) -> Unit,
        item: ChannelModel
    ) {
        this.device = device
        this.listener = listener
        this.item = item
        this.viewHolder = null
        this.type = 1
    }

    /**
     * Type 0 comes only from the row constructor, which sets viewHolder, and every other type
     * comes from the switch constructor, which sets device, so the non-null assertions hold.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (listener as (AffFeedDataModelItems, Int) -> Unit).invoke(
                    item as AffFeedDataModelItems,
                    viewHolder!!.adapterPosition
                )

            }
            else -> {
                // Read at click time, after the switch has toggled, so turning a switch on reports
                // true.
                if (device!!.isChecked) {
                    (listener as (ChannelModel, Boolean) -> Unit).invoke(
                        (item as ChannelModel), true
                    )
                } else {
                    (listener as (ChannelModel, Boolean) -> Unit).invoke(
                        (item as ChannelModel), false
                    )
                }
            }
        }
    }

}

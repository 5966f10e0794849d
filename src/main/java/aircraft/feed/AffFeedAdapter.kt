/*
 * Shows a RecyclerView row for each entry in feedItems, with the feed name and an enabled
 * checkbox. On bind, both the row and the checkbox get listeners that pass the item and its
 * adapter position, read at click time, to the one constructor callback. Callers fill feedItems
 * directly; nothing here calls a notify method, so callers must notify the adapter themselves.
 */
package aircraft.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennotor.affmodule.models.AffFeedDataModelItems

class AffFeedAdapter(private val clickListener: (AffFeedDataModelItems, Int) -> Unit) :
    RecyclerView.Adapter<AffFeedAdapter.FeedViewHolder>() {

    val feedItems = mutableListOf<AffFeedDataModelItems>()

    override fun getItemCount(): Int = feedItems.size

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        val item = feedItems[position]
        val listener = clickListener

        holder.nameText.text = item.affName

        // Uses the row form of FeedItemClickListener.
        holder.itemView.setOnClickListener(FeedItemClickListener(listener, item, holder))

        val enabled = item.enabled

        // Set on every bind because holders are reused, so a recycled row would otherwise show the
        // previous item's checked state.
        holder.enabledCheckBox.isChecked = enabled
        holder.enabledCheckBox.setOnClickListener(FeedCheckBoxClickListener(listener, item,holder))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return FeedViewHolder(
            layoutInflater.inflate(R.layout.vh_aff_feed, parent, false)
        )
    }

    class FeedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val nameText: TextView = itemView.findViewById(R.id.feed_name)
        val enabledCheckBox: CheckBox = itemView.findViewById(R.id.aircraft_checkbox)
    }
}

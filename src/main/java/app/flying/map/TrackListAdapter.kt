package app.flying.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.map.marker.TrackStatusHelper
import com.fennotor.coremodule.User
import org.joda.time.DateTime

/**
 * The aircraft search list: one row per track with its status icon and registration; a tap toggles the
 * row's selection and reports it to onSelectionChanged. The search text filters rows by registration.
 */
class TrackListAdapter(
    val user: User,
    private val onSelectionChanged: (TrackItemSelection) -> Unit,
) : RecyclerView.Adapter<TrackListAdapter.TrackViewHolder>(), Filterable {

    /** Full list of tracks that this adapter can display */
    var items: List<TrackItemSelection> = listOf()

    /** Subset of items that this adapter shows; assigning it redraws the list. */
    var filteredItems: List<TrackItemSelection> = listOf()
        set(value) { field = value; notifyDataSetChanged() }

    /** The time the status icons are judged against. */
    var dateTime: DateTime = DateTime()

    override fun getItemCount(): Int = filteredItems.size

    override fun getFilter(): Filter = RegistrationFilter(this)

    class TrackViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.trackStateView)
        val registrationView: TextView = view.findViewById(R.id.aircraftRegistrationText)
        val divider: View = view.findViewById(R.id.dividerView)
    }

    class RegistrationFilter(private val adapter: TrackListAdapter) : Filter() {
        override fun performFiltering(searchText: CharSequence?): FilterResults = FilterResults().apply {
            // Case-insensitive substring match on registration; an empty search shows every item.
            values = if (searchText.isNullOrEmpty()) adapter.items
            else adapter.items.filter { it.trackItem.aircraft.registration.contains(searchText, ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(searchText: CharSequence?, results: FilterResults) {
            adapter.filteredItems = results.values as List<TrackItemSelection>
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        val item = filteredItems[position]
        val context = holder.view.context
        val window = context.resources.getInteger(R.integer.track_period_minutes)
        holder.iconView.background = ContextCompat.getDrawable(
            context,
            TrackStatusHelper.getStatusIconId(dateTime, window, item.trackItem.track.state, item.trackItem.track.endTime)
        )
        holder.registrationView.text = item.trackItem.aircraft.registration
        holder.view.isSelected = item.isSelected
        // INVISIBLE keeps the last row as tall as the others.
        holder.divider.visibility = if (position == filteredItems.lastIndex) View.INVISIBLE else View.VISIBLE
        holder.view.setOnClickListener {
            item.isSelected = !item.isSelected
            it.isSelected = item.isSelected
            onSelectionChanged(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder =
        TrackViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_track_item, parent, false))
}

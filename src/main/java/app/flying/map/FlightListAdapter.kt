/*
 * Shows map overlays as a list of titles with dividers. The title is colored as selected when its
 * `nameResId` matches the selected overlay's, and a click passes the bound item to the listener.
 */
package app.flying.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.getAppString
import com.fennotor.flying.MapOverlay
import com.fennotor.flying.R

class FlightListAdapter(
    private val selectedItem: MapOverlay?,
    private val clickListener: (MapOverlay) -> Unit
) :RecyclerView.Adapter<FlightListAdapter.FlightViewHolder>(){

    /**
     * Assigning a new list does not redraw the rows by itself, so callers must also call one of
     * the adapter's notify methods.
     */
    var items:List<MapOverlay> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FlightViewHolder, position: Int) {
        val item = items[position]
        val isLastRow = (position == items.lastIndex)

        val title = getAppString(item.nameResId)
        holder.titleView.text = title
        // Matching is by `nameResId`, so every overlay sharing that id is highlighted, and a null
        // `selectedItem` highlights none.
        holder.titleView.setTextColor(
            ContextCompat.getColor(holder.view.context,
            if(selectedItem?.nameResId == item.nameResId){
                R.color.textTextSelectedColor
            }else{
                R.color.textSecondaryDarkColor
             }
            )
        )
        // INVISIBLE rather than GONE keeps the last row the same height as the others.
        holder.divider.visibility = if (isLastRow) View.INVISIBLE else View.VISIBLE
        holder.view.setOnClickListener(ItemClickListener(item, clickListener as (Any) -> Unit))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightViewHolder {
        // `attachToRoot` is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_map_filter_list_item, parent, false)
        return FlightViewHolder(view)
    }

    class FlightViewHolder(val view: View): RecyclerView.ViewHolder(view){
        val titleView: TextView = view.findViewById(R.id.titleLabel)
        val divider: View = view.findViewById(R.id.horizontalDivider)
    }
}

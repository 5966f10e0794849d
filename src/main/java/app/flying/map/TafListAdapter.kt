/*
 * Lists map layer options by title for selection. It mirrors the overlay list's selection
 * coloring, last-row divider and click handling, but it matches on `titleRes` and inflates a
 * different row layout.
 */
package app.flying.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.getAppString
import com.fennotor.flying.MapLayerOption
import com.fennotor.flying.R

class TafListAdapter(
    private val selectedItem: MapLayerOption?,
    private val clickListener: (MapLayerOption) -> Unit
) :RecyclerView.Adapter<TafListAdapter.TafViewHolder>() {

    /**
     * Replacing this list does not redraw the rows, so the caller has to call one of the adapter's
     * notify methods.
     */
    var items:List<MapLayerOption> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TafViewHolder, position: Int) {
        val item = items[position]
        val isLastRow = (position == items.lastIndex)

        val title = getAppString(item.titleRes)
        holder.titleView.text = title
        holder.titleView.setTextColor(
            ContextCompat.getColor(holder.view.context
                ,if(selectedItem?.titleRes == item.titleRes){
                    R.color.textTextSelectedColor
                }else{
                    R.color.textSecondaryDarkColor
                }
            )
        )
        holder.divider.visibility = if (isLastRow) View.INVISIBLE else View.VISIBLE
        // The lambda captures this position's item. Rebinding a recycled holder sets a new
        // listener, so a click never reports a stale item.
        holder.view.setOnClickListener { clickListener(item) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TafViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_apt_clearance_item, parent, false)
        return TafViewHolder(view)
    }

    class TafViewHolder(val view:View):RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.filterTitle)
        val divider: View = view.findViewById(R.id.horizontalDivider)

    }
}

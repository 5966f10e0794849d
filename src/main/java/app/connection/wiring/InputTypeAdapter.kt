/*
 * RecyclerView adapter that shows each GpiInputTypeModel's inputType displayName in an
 * item_row_input_type row. The icon is visible only on rows whose status is true. A tap hands that
 * row's model to clickListener. The adapter never changes status or items itself, so the caller
 * assigns items and notifies the adapter for rows to refresh.
 */
package app.connection.wiring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.spiderconnectionmodule.R

class InputTypeAdapter(
    val clickListener: (GpiInputTypeModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at -1. onBindViewHolder overwrites it with the last bound position whose status is
     * true, so it reflects rows bound so far, not the whole list.
     */
    var selectedPosition = -1
    var items = emptyList<GpiInputTypeModel>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row_input_type, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val listener = clickListener
            holder.title.text = items[position].inputType.displayName
            if (items[position].status) {
                holder.icon.visibility = View.VISIBLE
                // Each time a selected row is bound, this is recorded again.
                selectedPosition = position
            } else {
                holder.icon.visibility = View.GONE
            }

            // position is fixed at bind time, but items is read again on each click, so the tap
            // uses whatever list is assigned at that moment.
            holder.itemView.setOnClickListener {
                listener(items[position])
            }
        }
    }

    override fun getItemViewType(viewType: Int) = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once when the holder is created, not on every bind.
         */
        val title: TextView = itemView.findViewById<TextView>(R.id.title)
        val icon: ImageView = itemView.findViewById<ImageView>(R.id.icon)
    }
}

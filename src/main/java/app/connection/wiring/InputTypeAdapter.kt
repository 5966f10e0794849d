package app.connection.wiring

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.spiderconnectionmodule.R

class InputTypeAdapter(
    val clickListener: (GpiInputTypeModel) -> Unit,
) : RecyclerView.g_2<RecyclerView.E_2>() {
    /**
     * -1 means no row selected; binding sets it to the last bound row whose status is true.
     */
    var selectedPosition = -1
    var items = emptyList<GpiInputTypeModel>()

    override fun d() = items.size

    override fun j(parent: RecyclerView, viewType: Int): RecyclerView.E_2 =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row_input_type, parent, false))

    override fun i(holder: RecyclerView.E_2, position: Int) {
        // Holders of other types are left untouched.
        if (holder is ViewHolder) {
            val listener = clickListener
            holder.title.text = items[position].inputType.displayName
            if (items[position].status) {
                holder.icon.visibility = View.VISIBLE
                selectedPosition = position
            } else {
                holder.icon.visibility = View.GONE
            }

            // position is captured at bind time but items is read at click time, so items must
            // stay in step with the bound rows.
            holder.a.setOnClickListener {
                listener(items[position])
            }
        }
    }

    override fun f(viewType: Int) = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.E_2(itemView) {
        val title: TextView = itemView.findViewById<TextView>(R.id.title)
        val icon: ImageView = itemView.findViewById<ImageView>(R.id.icon)
    }
}

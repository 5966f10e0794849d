/*
 * Shows AccountRow items as a sectioned RecyclerView list. Body rows use DividedHolder to show
 * each title, while the SectionAdapter hooks build TextHolder headers holding a row's label.
 * getSectionTitle groups rows by label, and onBindViewHolder uses that grouping to draw a divider
 * only between rows that share a label.
 */
package account2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.NamedItem
import app.auth.SectionAdapter

class OrgListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NamedItem,
    SectionAdapter<RecyclerView.ViewHolder> {
    /**
     * Assigning a new list does not call any notify method by itself.
     */
    var items: List<AccountRow> = emptyList()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: TextView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_text_thin_two_lines, parent, false) as TextView
        return TextHolder(view)
    }

    override fun bindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws ClassCastException unless the holder came from createViewHolder.
        holder as TextHolder
        val item = items[position]
        holder.label.text = item.label
    }

    override fun getSectionTitle(position: Int): String {
        // Positions past the end yield an empty title instead of throwing.
        return if (items.isEmpty() || position >= items.size) "" else items[position].label
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is DividedHolder) {
            val item = items[position]
            val nextPosition = position + 1
            // The divider is shown only between rows of the same section
            val sameSectionAsNext =
                nextPosition < items.size && getSectionTitle(position) == getSectionTitle(nextPosition)
            holder.title.text = item.title
            // INVISIBLE keeps the divider's space, so row heights stay equal.
            holder.divider.visibility = if (sameSectionAsNext) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_divided_two_line, parent, false)
        return DividedHolder(inflater)
    }

    class DividedHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val divider: View = view.findViewById(R.id.divider)
    }

    class TextHolder(val label: TextView): RecyclerView.ViewHolder(label)
}

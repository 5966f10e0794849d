/*
 * Shows favourites in a RecyclerView, optionally preceded by two fixed header rows, and sends
 * every tap through one three-argument callback. With showAll false, positions 0 and 1 are headers
 * and favourites start at position 2. With showAll true there are no headers and no row is
 * highlighted. getItemViewType picks header or item from the position, and onBindViewHolder maps
 * the position back into favourites. selectedId decides which header or favourite is drawn in the
 * active colour.
 */
package app.flying.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.Favourite

class FavouriteAdapter(
    private val selectedId: Int,
    private val showAll: Boolean,
    private val clickListener: (favourite: Favourite?, showAll: Boolean, showNone: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every count and bind, so after it is replaced or changed the RecyclerView must be
     * notified before it redraws.
     */
    var favourites: MutableList<Favourite> = mutableListOf()

    override fun getItemCount(): Int {
        // Two extra rows for the headers; for example, 3 favourites give 5 rows without showAll
        // and 3 with it.
        return if (showAll) favourites.size else favourites.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        val headerItemCount = if (showAll) 0 else 2
        return if (position < headerItemCount) {
            TYPE_HEADER
        } else {
            // Non-header rows use view type 1, which onCreateViewHolder treats as an item because
            // it is not TYPE_HEADER.
            1
        }
    }

    private fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(inflate(parent, R.layout.item_favourite_header))
        } else {
            ItemViewHolder(inflate(parent, R.layout.item_selectable_text))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // Headers only occupy positions 0 and 1, so any other header position here is the
            // second one.
            val isDisplayAllRow = position == 0
            val text = if (isDisplayAllRow) "Display All" else "Display None"
            // The first header is highlighted when selectedId is 9001, the second when it is 9002.
            val hasStarred = selectedId == if (isDisplayAllRow) 9001 else 9002
            holder.bind(text, hasStarred) {
                if (isDisplayAllRow) {
                    clickListener(null, true, false)
                } else {
                    clickListener(null, false, true)
                }
            }
        } else if (holder is ItemViewHolder) {
            // Removes the header offset: with 3 favourites and no showAll, position 4 gives index
            // 2, the last one.
            val indexedPosition = if (showAll) position else position - 2
            val favourite = favourites[indexedPosition]
            // The last favourite hides its separator; INVISIBLE keeps the space it takes in the
            // layout.
            val isLast = indexedPosition == favourites.lastIndex
            holder.bind(favourite, selectedId, showAll, isLast) { item ->
                clickListener(item, false, false)
            }
        }
    }

    companion object {
        val TYPE_HEADER = 0
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val label: TextView = itemView.findViewById(R.id.label)

        fun bind(text: String, hasWithStarred: Boolean, clickListener: () -> Unit) {
            label.text = text

            label.setTextColor(
                ContextCompat.getColor(
                    itemView.context, if (showAll || !hasWithStarred) R.color.fg_primary else R.color.locate_me_active
                )
            )
            itemView.setOnClickListener { clickListener() }
        }

    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById(R.id.label)
        private val separator: View = itemView.findViewById(R.id.separator)

        fun bind(
            item: Favourite,
            rowSelectedId: Int,
            showAll: Boolean,
            isLast: Boolean,
            clickListener: (Favourite) -> Unit
        ) {

            val name = item.name
            nameView.text = name

            // A favourite is never highlighted while showAll is true, even if its id matches.
            val selectedFavourite = !showAll && rowSelectedId == item.id

            val colourId = if (selectedFavourite) {
                R.color.locate_me_active
            } else {
                R.color.fg_primary
            }
            nameView.setTextColor(ContextCompat.getColor(nameView.context, colourId))

            val separatorVisibility = if (isLast) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            separator.visibility = separatorVisibility

            itemView.setOnClickListener { clickListener(item) }
        }
    }

}

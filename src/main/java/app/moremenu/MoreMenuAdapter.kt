/*
 * Adapter for the More screen list: a profile header, a spider-management row, ordinary menu rows
 * and a closing logout button. getItemCount and getItemViewType choose the row kind from the
 * position alone, onCreateViewHolder inflates the matching layout for that kind, and
 * onBindViewHolder fills the holder and routes taps to the two callbacks passed in. Every row
 * except the logout button takes its data from items at the same position.
 */
package app.moremenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.MoreMenuProvider
import com.google.android.material.button.MaterialButton
import com.fennotor.coremodule.initials
import com.fennotor.fennotor.R

class MoreMenuAdapter(
    val logoutCallback: () -> Unit,
    val clickListener: (MoreMenuProvider.MoreMenuItem) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; the logout button uses the literal 0, so none of these three may be changed
     * to 0.
     */
    private val itemType = 1
    private val headerType = 2
    private val dividerType = 3

    /**
     * Plain property with no custom setter, so assigning a new list does not by itself refresh the
     * RecyclerView.
     */
    var items: List<MoreMenuProvider.MoreMenuItem> = arrayListOf()

    override fun getItemCount(): Int {
        // Only items with shouldShow true are counted, plus one row for logout; for example, five
        // items with three shown give four rows.
        return items.filter { it.shouldShow }.size + 1 // with logout button
    }

    override fun getItemViewType(position: Int): Int {
        // The last-position test comes first and wins on short lists: with no visible items the
        // only row, position 0, is the logout button, and with one visible item position 1 is
        // logout rather than the spider row.
        return when {
            position == itemCount - 1 -> 0 // logout button
            position == 0 -> headerType
            position == 1 -> dividerType
            else -> itemType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageItemViewHolder -> {
                val item = items[position]
                holder.leadingIcon.setImageDrawable(item.icon)
                holder.trailingIcon.setImageDrawable(item.tailIcon)

                val spiderName = item.spiderName

                // A non-empty spider name replaces the title with the fixed manage_spiders string
                // and becomes the subtitle; otherwise the item title is shown and the subtitle
                // receives the null or empty name.
                if (spiderName.isNullOrEmpty()) {
                    holder.titleView.text = item.title
                } else {
                    holder.titleView.text = holder.context.getString(R.string.manage_spiders)
                }

                holder.subtitleView.text = item.spiderName
                // The badge is visible only for items flagged isSeparateShow, both here and in
                // ordinary rows.
                holder.badgeView.visibility = if (item.isSeparateShow) View.VISIBLE else View.GONE
                holder.itemView.setOnClickListener { clickListener(item) }
            }
            is SimpleItemViewHolder -> {
                val item = items[position]
                holder.titleView.text = item.title
                holder.iconView.setImageDrawable(item.icon)
                holder.badgeView.visibility = if (item.isSeparateShow) View.VISIBLE else View.GONE
                holder.arrowIcon.setImageDrawable(item.tailIcon)
                holder.itemView.setOnClickListener { clickListener(item) }
            }

            is ButtonViewHolder -> {
                // The logout row carries no item data; it only forwards taps to logoutCallback.
                holder.logoutButton.setOnClickListener { logoutCallback() }
            }

            is DetailViewHolder -> {
                val item = items[position]
                holder.titleView.text = item.title
                // The header subtitle is derived from the title with the initials extension, not
                // from a separate field.
                val initials = item.title.initials()
                holder.subtitleView.text = initials

                holder.itemView.setOnClickListener { clickListener(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each case must stay paired with the position rules in getItemViewType; itemType (1)
            // has no case of its own and falls into else.
            0 -> {
                // Inflate the layout for button holder
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_button, parent, false)
                ButtonViewHolder(view)
            }

            headerType -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile, parent, false)
                DetailViewHolder(view)
            }

            dividerType -> {
                // Position 1 uses the spider layout, and the holder keeps the parent context so
                // binding can load string resources.
                val inflater = LayoutInflater.from(parent.context).inflate(R.layout.item_spider_layout, parent, false)
                val context = parent.context
                ImageItemViewHolder(context, inflater)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_more_menu, parent, false)
                SimpleItemViewHolder(view)
            }
        }
    }

    /**
     * Holder for ordinary menu rows; its views are looked up once at creation and reused on every
     * bind.
     */
    class SimpleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.textView_title)
        val iconView: ImageView = itemView.findViewById(R.id.imageView_icon)
        val badgeView: View = itemView.findViewById(R.id.textView_badgeNotification)
        val arrowIcon: ImageView = itemView.findViewById(R.id.imageView_arrow)
    }

    class ImageItemViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.textView_title)
        val leadingIcon: ImageView = itemView.findViewById(R.id.imageView_icon)
        val badgeView: View = itemView.findViewById(R.id.textView_badgeNotification)
        val subtitleView: TextView = itemView.findViewById(R.id.textView_subtitle)
        val trailingIcon: ImageView = itemView.findViewById(R.id.imageView_arrow)
    }

    /**
     * Header holder for the profile layout, showing the name and its initials.
     */
    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.textView_name)
        val subtitleView: TextView = itemView.findViewById(R.id.textView_initials)
    }

    class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoutButton: MaterialButton = itemView.findViewById(R.id.button_logout)
    }
}

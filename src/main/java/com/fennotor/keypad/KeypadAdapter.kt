/*
 * Binds a mixed list of keypad rows to three row layouts: an SOS row, a watch row and a mark row
 * with its own icon. getItemViewType turns each row's class into a code (0, 1 or 2).
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder casts both the row
 * and the holder back by the same code, so these three mappings must stay in step. setItems
 * replaces the whole list, each tap reports the holder's current adapter position to the callback
 * given at construction, and icons are loaded by drawable name through getDrawableId.
 */
package com.fennotor.keypad

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.CoreApplication

/**
 * clickListener receives the position read through adapterPosition when the tap happens, not the
 * position at bind time, so it stays correct after rows move; RecyclerView reports NO_POSITION
 * (-1) there for a holder that is no longer bound.
 */
class KeypadAdapter(val clickListener: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by setItems; getItemCount and every bind read it, so
     * its order is the on-screen order.
     */
    private val rows = ArrayList<Row>()
    /**
     * Taken once, when the adapter is built, from the application singleton rather than from any
     * view's context; getDrawableId and the bitmap decoding in onBindViewHolder both use these
     * resources.
     */
    val appContext = CoreApplication.getInstance()
    val resources = appContext.resources

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * Codes 0, 1 and 2 stand for SOSRow, WatchRow and MarkRow. Any other Row implementation throws
     * IllegalArgumentException here, before a holder is ever created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (rows[position]) {
            is SOSRow -> 0
            is WatchRow -> 1
            is MarkRow -> 2
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Switches on the holder's view type rather than on the row. This works because RecyclerView
     * hands back a holder created for the type that getItemViewType returned for this position; a
     * mismatch would fail the casts with ClassCastException.
     */
    override fun onBindViewHolder(holderCopy: RecyclerView.ViewHolder, position: Int) {
        val entry = rows

        when (holderCopy.itemViewType) {
            0 -> {
                val row: SOSRow = entry[position] as SOSRow
                val holder: SOSViewHolder = holderCopy as SOSViewHolder
                holder.titleView.text = "SOS"
                // selected swaps the tick for a spinner: while it is true the progress bar shows
                // and the tick is gone, otherwise the reverse.
                when (row.selected) {
                    true -> {
                        holder.progressBar.visibility = View.VISIBLE
                        holder.tickView.visibility = View.GONE
                    }
                    false -> {
                        holder.progressBar.visibility = View.GONE
                        holder.tickView.visibility = View.VISIBLE
                    }
                }

                // Both branches write the background and title, so a recycled holder loses
                // whatever the previous row left there.
                when (row.ticked) {
                    true -> {
                        holder.itemView.setBackgroundColor(Color.parseColor("#F1D6D5"))
                        holder.titleView.text = row.stringTitle
                        holder.tickView.setImageBitmap(BitmapFactory.decodeResource(resources, getDrawableId("tick_red_36")))
                    }
                    false -> {
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        holder.titleView.text = row.stringTitle
                    }
                }

                // This step runs last, so its image always replaces the one chosen by ticked: gray
                // while transitory, red otherwise. For example, ticked true with transitory true
                // shows the pink background with a gray tick.
                when (row.transitory) {
                    true -> {
                        holder.tickView.setImageBitmap(BitmapFactory.decodeResource(resources, getDrawableId("tick_gray_36")))
                    }
                    false -> {
                        println("not transitory")
                        holder.tickView.setImageBitmap(BitmapFactory.decodeResource(resources, getDrawableId("tick_red_36")))
                    }
                }


                // Set on every bind, replacing the listener left by the holder's previous row.
                holder.itemView.setOnClickListener { clickListener(holder.adapterPosition) }
            }
            1 -> {
                val row: WatchRow = entry[position] as WatchRow
                val holder: WatchViewHolder = holderCopy as WatchViewHolder
                // online plays the part that selected plays for SOS rows: a spinner while true,
                // the tick otherwise.
                when (row.online) {
                    true -> {
                        holder.progressBar.visibility = View.VISIBLE
                        holder.tickView.visibility = View.GONE
                    }
                    false -> {
                        holder.progressBar.visibility = View.GONE
                        holder.tickView.visibility = View.VISIBLE
                    }
                }

                // Same pattern as the SOS row, with a light blue background and a blue tick.
                when (row.ticked) {
                    true -> {
                        holder.itemView.setBackgroundColor(Color.parseColor("#E3F3F9"))
                        holder.titleView.text = row.stringTitle
                        holder.tickView.setImageBitmap(BitmapFactory.decodeResource(resources, getDrawableId("tick_blue_36")))

                    }
                    false -> {
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        holder.titleView.text = row.stringTitle
                    }
                }

                // As with SOS, this last step decides the final tick: gray when transitory, blue
                // otherwise.
                when (row.transitory) {
                    true -> {
                        holder.tickView.setImageBitmap(BitmapFactory.decodeResource(resources, getDrawableId("tick_gray_36")))
                    }
                    false -> {
                        println("not transitory")
                        holder.tickView.setImageBitmap(BitmapFactory.decodeResource(resources, getDrawableId("tick_blue_36")))
                    }
                }

                // The text is always written, but it is shown only for the exact string Automatic;
                // an empty or any other source is hidden with GONE, so it takes no space.
                holder.subtitleView.text = row.sourceTitle
                if (row.sourceTitle == "Automatic") {
                    holder.subtitleView.visibility = View.VISIBLE
                } else {
                    holder.subtitleView.visibility = View.GONE
                }

                holder.itemView.setOnClickListener { clickListener(holder.adapterPosition) }
            }
            2 -> {
                val row: MarkRow = entry[position] as MarkRow
                val holder: MarkViewHolder = holderCopy as MarkViewHolder
                val title = row.title
                holder.titleView.text = title
                // iconId is a drawable name, not a resource id, and it is resolved again on every
                // bind.
                val bitmap = BitmapFactory.decodeResource(resources, getDrawableId(row.iconId))
                holder.iconView.setImageBitmap(bitmap)

                // Both branches paint white so a recycled holder loses any earlier tint; marked
                // itself only toggles the check mark.
                when (row.marked) {
                    true -> {
                        holder.checkView.visibility = View.VISIBLE
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                    false -> {
                        holder.checkView.visibility = View.GONE
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Runs after the marked step, so an active row always ends up with the light green
                // background and a spinner, whatever marked is.
                when (row.active) {
                    true -> {
                        holder.itemView.setBackgroundColor(Color.parseColor("#F4F8EF"))
                        holder.progressBar.visibility = View.VISIBLE
                    }
                    false -> {
                        holder.progressBar.visibility = View.GONE
                    }
                }

                holder.itemView.setOnClickListener { clickListener(holder.adapterPosition) }
            }
            else -> throw java.lang.IllegalArgumentException()
        }
    }

    /**
     * Must accept every code getItemViewType can return. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_keypad_sos_title, parent, false)
                SOSViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_keypad_watch_title, parent, false)
                WatchViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_keypad_text, parent, false)
                MarkViewHolder(view)
            }
            else -> throw java.lang.IllegalArgumentException()
        }
    }

    /**
     * A marker type with no members. Only the three classes below are handled; any other
     * implementation reaches the throwing branches.
     */
    interface Row

    /**
     * Fields are mutable so a row can be changed in place. The adapter reads ticked, transitory,
     * stringTitle and selected, while busy and expanded are written by the view model.
     */
    data class SOSRow(
            var ticked: Boolean = false,
            var transitory: Boolean = false,
            var stringTitle: String = "SOS",
            var selected: Boolean = false,
            var busy: Boolean = false,
            var expanded: Boolean = false): Row

    /**
     * sourceTitle controls whether the subtitle is shown, not just its text; the adapter reads
     * every field except expanded.
     */
    data class WatchRow(
            var ticked: Boolean = false,
            var transitory: Boolean = false,
            var stringTitle: String = "Watch is Off",
            var sourceTitle: String = "",
            var online: Boolean = false,
            var expanded: Boolean = false): Row

    /**
     * title and iconId have no defaults and must be given. disabled is not drawn here, but it
     * makes the view model ignore taps on the row.
     */
    data class MarkRow(
            var title: String,
            var iconId: String,
            var active: Boolean = false,
            var marked: Boolean = false,
            var disabled: Boolean = false): Row

    /**
     * Child views are looked up once, at creation, so binds only assign to them; a layout missing
     * one of these ids fails the non-null field types as soon as the holder is built.
     */
    class SOSViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.keypad_sos_title_textview)
        val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.keypad_sos_progress_bar)
        val tickView: ImageView = view.findViewById<ImageView>(R.id.keypad_sos_tick_imageview)
    }

    /**
     * Same as SOSViewHolder, plus the subtitle view used only by watch rows.
     */
    class WatchViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.keypad_watch_title_textview)
        val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.keypad_watch_progress_bar)
        val tickView: ImageView = view.findViewById<ImageView>(R.id.keypad_watch_tick_imageview)
        val subtitleView: TextView = view.findViewById(R.id.keypad_watch_sub_title_textview)
    }

    class MarkViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.watch_text_import_textview_title)
        val iconView: ImageView = view.findViewById(R.id.watch_text_import_imageview)
        val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.keypad_mark_progress_bar)
        val checkView: ImageView = view.findViewById<ImageView>(R.id.keypad_watch_text_import_imageview_check)
    }

    /**
     * Copies the references out of items, so later changes to the passed list are not seen, though
     * the row objects themselves are shared. notifyDataSetChanged then rebinds every visible row,
     * with no per-item animation.
     */
    fun setItems(items: List<Row>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Looks up a drawable by name in this app's package. getIdentifier returns 0 when no drawable
     * has that name, and this method passes that 0 back as is.
     */
    fun getDrawableId(imageName: String): Int {
        val package_name = appContext?.packageName
        return resources!!.getIdentifier(imageName, "drawable", package_name)
    }

}

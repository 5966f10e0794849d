/*
 * Shows a chat thread as a RecyclerView list with date headers. Each message picks one of two row
 * layouts from its type: received rows show the body and time, and sent rows show the body plus a
 * status line. The section methods turn each message's createdDate into a day title and a chip
 * header labelled today, yesterday or the date. Callers fill the messages list directly, and
 * nothing here notifies the adapter of changes.
 */
package app.messaging2

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.auth.NamedItem
import app.auth.SectionAdapter
import com.google.android.material.chip.Chip
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.formatDate
import java.util.Date

class MessagesAdapter(private val clickListener: (Message) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionAdapter<RecyclerView.ViewHolder>, NamedItem {
    override fun tag(): String {
        return super.tag()
    }

    /**
     * View type for sent rows; received rows use 0, which onCreateViewHolder checks directly.
     */
    private val sentViewType = 1
    val messages = ArrayList<Message>()

    override fun getSectionTitle(position: Int): String {
        // Each section title is the message's createdDate as dd/MM/yyyy, so messages on the same
        // day share a title.
        return Date(messages[position].createdDate).formatDate("dd/MM/yyyy")

    }

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageText: TextView = view.findViewById(R.id.messageText)
        val timeText: TextView = view.findViewById(R.id.timeText)
    }

    class ChipViewHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        val statusChip: Chip = root.findViewById(R.id.statusChip)
    }

    class StatusViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val messageText: TextView = view.findViewById(R.id.messageText)
        val statusText: TextView = view.findViewById(R.id.statusText)
    }

    /**
     * Header view for the SectionAdapter contract, inflated from the chip layout.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.chip_message, parent, false) as LinearLayout
        return ChipViewHolder(layout)
    }

    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val hold = viewHolder as ChipViewHolder
        val item = messages[position]
        val date = Date(item.createdDate)
        // Example: a message from 23:00 yesterday plus one day lands at 23:00 today, so it gets
        // the yesterday label; anything older falls through to the numeric date.
        val txT = when {
            DateUtils.isToday(date.time) -> hold.root.resources.getString(R.string.today)
            // one day later is today, so the message is from the day before
            DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS) -> hold.root.resources.getString(R.string.yesterday)
            else -> date.formatDate("dd/MM/yyyy")
        }
        hold.statusChip.text = txT
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        // Only type RECEIVER gets the received layout; any other value, null included, is shown as
        // sent.
        return when (message.type) {
            "RECEIVER" -> 0
            else -> sentViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == 0) {
            TextViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_message,
                    parent,
                    false))
        } else {
            StatusViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.item_message_sent,
                parent,
                false))
        }
    }

    /**
     * The holder's class, not the view type, decides which binding runs; each branch reads the
     * message at the bound position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is TextViewHolder) {
            val message = messages[i]
            holder.messageText.text = message.messageBody
            holder.timeText.text = Date(message.createdDate).formatDate("HH:mm")
        } else if (holder is StatusViewHolder) {
            val message = messages[i]
            val clickListener = clickListener
            val item=message
            holder.messageText.text = item.messageBody
            val textView = holder.messageText
            // Rows are recycled, so a listener left over from a failed message must be cleared
            // before rebinding.
            textView.setOnClickListener(null)
            textView.isClickable = false
            val status = item.status
            val view = holder.statusText
            val root = holder.view
            // A null or unknown status falls to the else branch and shows as delivered.
            view.text = when (status) {
                "SENDING_FAILED" -> {
                    val ss = SpannableStringBuilder()
                    @ColorInt val color = ContextCompat.getColor(root.context, R.color.pinkish_red)
                    val start = ss.length
                    ss.append(root.resources.getString(R.string.not_delivered))
                    // Colours only the appended not-delivered text, from its start to the
                    // builder's end.
                    ss.setSpan(ForegroundColorSpan(color), start, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Only failed messages become tappable, and a tap passes the message to the
                    // adapter's click listener.
                    textView.setOnClickListener { clickListener(item) }
                    textView.isClickable = true
                    SpannedString(ss)
                }
                "IN_PROGRESS" -> Date(item.createdDate).formatDate("HH:mm") +
                    ", ${root.resources.getString(R.string.sending)}"
                "QUEUED" -> Date(item.createdDate).formatDate("HH:mm") +
                    ", ${root.resources.getString(R.string.queued)}"
                else -> Date(item.createdDate).formatDate("HH:mm") +
                    ", ${root.resources.getString(R.string.delivered)}"
            }
        }
    }
}

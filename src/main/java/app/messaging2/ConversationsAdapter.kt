/*
 * Shows the ConversationItem list in inflated item_conversation rows, each with the contact's
 * display name, newest message body and an unread badge, and hands row taps to the listener given
 * in the constructor.
 */
package app.messaging2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.NamedItem

/**
 * The conversation list: one row a contact with the newest message and the count of unread ones.
 */
class ConversationsAdapter(private val clickListener: (ConversationItem) -> Unit) :
    RecyclerView.Adapter<ConversationsAdapter.ConversationViewHolder>(), NamedItem {

    val items = ArrayList<ConversationItem>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder =
        ConversationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_conversation, parent, false))

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val item = items[position]
        holder.nameText.text = item.conversation.contactIdentifier.displayName
        // The newest message is chosen by createdDate, not list position; with no messages the
        // text is empty.
        holder.messageText.text = item.conversation.messages.maxByOrNull { it.createdDate }?.messageBody.orEmpty()
        holder.badgeText.text = item.unreadCount.toString()
        // A count of 0 hides the badge with GONE, so it takes no space; 3 shows "3".
        holder.badgeText.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
        // Set on each bind so a recycled row reports its current item.
        holder.itemView.setOnClickListener { clickListener(item) }
    }

    class ConversationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.nameText)
        val messageText: TextView = view.findViewById(R.id.messageText)
        val badgeText: TextView = view.findViewById(R.id.badgeText)
    }
}

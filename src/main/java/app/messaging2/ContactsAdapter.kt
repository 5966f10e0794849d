/*
 * Lists contacts in a RecyclerView, one row for each entry in its public contacts list, showing
 * the display name and its initials. onCreateViewHolder inflates rows and onBindViewHolder fills
 * them, and binding also wires a click on the row to the contact-selected callback.
 */
package app.messaging2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.NamedItem
import app.flying.map.ClickHandler
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.initials
import com.fennotor.spidertxtmodule.R

class ContactsAdapter(private val clickListener: ContactSelectedFunction) :
    RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(),
    NamedItem {

    /**
     * The adapter never notifies itself, so whoever changes this list must call a RecyclerView
     * notify method to get the rows rebound.
     */
    val contacts = ArrayList<Contact>()

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.nameView.text = contact.displayName
        holder.initialsView.text = contact.displayName.initials()

        // Set again on every bind, so a recycled row reports the contact it now shows rather than
        // the one it held before.
        holder.view.setOnClickListener(ClickHandler(6, clickListener, contact))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ContactViewHolder(
            LayoutInflater.from(parent.context).inflate(
                2131492919,
                parent,
                false
            )
        )
    }

    /**
     * Looks up its two text views once per row, so binding does no view search.
     */
    class ContactViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.name_text)
        val initialsView: TextView = view.findViewById(R.id.initials_text)

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}

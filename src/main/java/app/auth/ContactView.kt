package app.auth

import com.fennotor.coremodule.Contact

interface ContactView {
    fun showContacts(contacts: MutableList<Contact>)
    fun getContactsFlow(): U8.f_2<Outcome<MutableList<Contact>>>
    fun getContactsState(): S8.g_2<Outcome<MutableList<Contact>>>
    /**
     * findContact accepts a null query, and getContact's result type allows a null contact.
     */
    fun findContact(nameOrNumber: String?): X8.b_2<MutableList<Contact>>
    fun getContact(contactId: Long): X8.b_2<Contact?>
    fun getContactStore(): T8.f_2<MutableList<Contact>>
    fun setContacts(contacts: ArrayList<Contact>)
}

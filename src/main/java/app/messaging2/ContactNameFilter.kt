/*
 * Keeps only contacts whose displayName contains the query text, compared case-insensitively, in
 * original order.
 */
package app.messaging2

import com.fennotor.coremodule.Contact

class ContactNameFilter(
    private val nameQuery: String
) : (List<Contact>) -> List<Contact> {

    override operator fun invoke(items: List<Contact>): List<Contact> {
        return items.filter { contact -> contact.displayName.contains(nameQuery, true) }
    }
}

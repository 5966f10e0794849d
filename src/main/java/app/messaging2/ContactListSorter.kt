/*
 * Returns a new list of the given contacts sorted by display name, ignoring case.
 */
package app.messaging2

import com.fennotor.coremodule.Contact

object ContactListSorter : (List<Contact>) -> List<Contact> {

     override fun invoke(items: List<Contact>): List<Contact> {
        return items.sortedWith(DisplayNameComparator<Contact>(String.CASE_INSENSITIVE_ORDER))
    }
}

/*
 * Orders two contacts by running the caller's string comparator over their display names, so rules
 * such as case handling come from whoever builds it.
 */
package app.messaging2

import com.fennotor.coremodule.Contact

class DisplayNameComparator<T>(private val comparator: Comparator<in String>) :
    Comparator<Contact> {

    override fun compare(
        contact: Contact,
        contact1: Contact
    ): Int {
        val displayName = contact.displayName
        val displayName1 = contact1.displayName
        return comparator.compare(displayName, displayName1)
    }
}

package app.history

import com.fennotor.coremodule.OrgWrapperData

/**
 * Orders items by their organisation name using the given string comparator; every item must be
 * OrgWrapperData or the cast throws.
 */
class OrgNameComparator<T>(private val comparator: Comparator<String>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val o1Name = (o1 as OrgWrapperData).org.orgName
        val o2Name = (o2 as OrgWrapperData).org.orgName
        return comparator.compare(o1Name, o2Name)

    }

}

/*
 * Orders OrgWrapper items by org name through the delegate comparator. Any other T throws
 * ClassCastException.
 */
package account2

import com.fennotor.coremodule.OrgWrapper

class OrgNameComparator<T>(val delegate: Comparator<String>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val name1 = (o1 as OrgWrapper).org.orgName
        val name2 = (o2 as OrgWrapper).org.orgName
        return delegate.compare(name1, name2)
    }
}

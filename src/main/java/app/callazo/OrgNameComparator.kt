/*
 * Orders values by their org's orgName using the given string comparator. Each value must be an
 * OrgWrapper, or the cast throws ClassCastException.
 */
package app.callazo

import com.fennotor.coremodule.OrgWrapper

class OrgNameComparator<T>(
    private val comparator: java.util.Comparator<String>
) : java.util.Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val aName = (a as OrgWrapper).org.orgName
        val bName = (b as OrgWrapper).org.orgName

        return comparator.compare(aName, bName)
    }

}

/*
 * Sorts the orgs with OrgNameComparator and adds their names in that order. mutableSetOf keeps
 * insertion order and drops only exactly equal duplicates, so names differing in case both stay.
 * An empty org list gives an empty set.
 */
package app.callazo

import com.fennotor.coremodule.OrgWrapper
import com.fennotor.coremodule.User

/**
 * Collects the names of the user's orgs, sorted case-insensitively.
 */
class OrgNamesCollector : (User) -> MutableSet<String> {
    companion object {
        val instance = OrgNamesCollector()
    }

    override fun invoke(user: User): MutableSet<String> {
        val orgNames = mutableSetOf<String>()

        if (user.orgs.isNotEmpty()) {

            val comparator = OrgNameComparator<OrgWrapper>(String.CASE_INSENSITIVE_ORDER)

            val orgs = user.orgs.sortedWith(comparator)

            for (org in orgs) {
                orgNames.add(org.org.orgName)
            }
        }

        return orgNames
    }
}

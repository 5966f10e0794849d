package app.history

import com.fennotor.coremodule.UserData

/**
 * Turns a user's organisations into a set of "id^name" strings sorted case-insensitively by name.
 * A user with no organisations gives an empty set.
 */
object UserOrgSetMapper : (UserData) -> Set<String> {

    override fun invoke(user: UserData): Set<String> {
        val organizations = LinkedHashSet<String>()
        if (user.orgs.isNotEmpty()) {
            for (org in user.orgs.sortedWith(
                    OrgNameComparator(
                            String.CASE_INSENSITIVE_ORDER
                    )
            )) {
                val orgName = org.org.orgName
                val orgId = org.org.id
                // An org with id 42 and name Alpha becomes "42^Alpha"; the LinkedHashSet keeps the
                // sorted order.
                val nameAndId = "$orgId^$orgName"
                organizations.add(nameAndId)

            }
        }
        return organizations
    }
}

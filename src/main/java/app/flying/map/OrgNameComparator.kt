/*
 * Orders items by organisation name through a supplied string comparator, and each item must be an
 * OrgWrapper or the cast throws.
 */
package app.flying.map

import com.fennotor.coremodule.OrgWrapper

internal class OrgNameComparator<T>(private val delegate: Comparator<String>)
	: Comparator<T> {

	override fun compare(first: T, second: T): Int {
		return delegate.compare(
			(first as OrgWrapper).org.orgName,
			(second as OrgWrapper).org.orgName
		)
	}
}

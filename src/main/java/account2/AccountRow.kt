package account2

/**
 * One row of the account screen: the section label (e.g. "Organisation") and the value shown.
 */
data class AccountRow(val label: String, val title: String)

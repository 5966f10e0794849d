/*
 * Builds short chip labels for filter categories: when a category changes, the items dropped since
 * its previous version become one readable label, a count with a short category name, or nothing.
 */
package app.filter

/**
 * Labels of filter categories
 */
object FilterLabels {
    //title and label
    val typeLabels = mapOf(
        "ROTARY_WING" to "Rotary",
        "FIXED_WING" to "Fixed",
        "OTHER" to "Other",
        "UNDEFINED" to "Undefined"
    )

    val categoryLabels = mapOf(
        "Status" to "Status",
        "Aircraft types" to "Types",
        "Organisations" to "Orgs"
    )

    object LabelFormatter {
        /**
         * Returns the difference in items between two categories as a labelItem string
         */
        fun formatLabel(currentCategory: FilterCategory, previousCategory: FilterCategory?): String? {
            if (previousCategory == null) return currentCategory.categoryName

            val diff = previousCategory.items - currentCategory.items
            if (diff.isNotEmpty()) {
                return if (diff.size == 1) {
                    // Keeps the text after the first ^, or the whole item if it has none, e.g.
                    // "x^FIXED_WING" gives "Fixed" through typeLabels.
                    val item = diff.last().substringAfter("^", diff.last())
                    // Unmapped names longer than eight characters are cut, e.g. "Organisation1"
                    // gives "Organisa...".
                    typeLabels[item] ?: (if (item.length <= 8) item else null ?: "${item.take(8)}...")
                } else {
                    val categoryLabel = categoryLabels[currentCategory.categoryName] ?: currentCategory.categoryName
                    "${diff.size} $categoryLabel"
                }
            } else {
                return null
            }
        }
    }
}

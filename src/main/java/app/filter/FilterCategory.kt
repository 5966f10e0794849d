package app.filter

import java.io.Serializable

/**
 * A category to filter
 */
data class FilterCategory(val categoryName: String, val items: Set<String>) : Serializable

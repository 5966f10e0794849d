package app.filter

import java.io.Serializable

/**
 * List of filter categories
 */
data class Filters(val filterList: MutableList<FilterCategory>) : Serializable

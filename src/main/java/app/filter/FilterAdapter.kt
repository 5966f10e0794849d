package app.filter

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The filter screen's list: each category of [filters] (every choice there is) as a header, then one check box
 * per item. An item is checked while it is shown; unchecking it saves it under the view model's filter key as a
 * hidden item of its category, and marks the filters as changed.
 */
class FilterAdapter(private var filters: Filters, private val viewModel: FilterViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Rows in order: a category name, or a (category, item) pair. */
    private var rows: List<Any> = rowsOf(filters)

    fun refreshFilters(filters: Filters) {
        this.filters = filters
        rows = rowsOf(filters)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is String) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(if (viewType == HEADER) TextView(parent.context) else CheckBox(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (row is String) {
            (holder.itemView as TextView).text = row
            return
        }
        val (category, item) = row as Pair<*, *>
        category as String
        item as String
        (holder.itemView as CheckBox).apply {
            setOnCheckedChangeListener(null)
            // An organisation item is "id^name"; types show their label
            text = FilterLabels.typeLabels[item] ?: item.substringAfter("^", item)
            isChecked = viewModel.currentFilters.filterList.none { it.categoryName == category && item in it.items }
            setOnCheckedChangeListener { _, checked -> setShown(category, item, checked) }
        }
    }

    private fun setShown(category: String, item: String, shown: Boolean) {
        val saved = viewModel.currentFilters.filterList
        val hidden = saved.firstOrNull { it.categoryName == category }?.items.orEmpty()
        val items = if (shown) hidden - item else hidden + item
        saved.removeAll { it.categoryName == category }
        if (items.isNotEmpty()) saved.add(FilterCategory(category, items))
        val preferences = viewModel.filterRepository.localRepository.appSessionPreferences.edit()
        if (saved.isEmpty()) preferences.remove(viewModel.filterKey)
        else preferences.putString(viewModel.filterKey, viewModel.filterRepository.filtersAdapter.toJson(viewModel.currentFilters))
        preferences.apply()
        viewModel.loadRequested = true
    }

    private fun rowsOf(filters: Filters): List<Any> =
        filters.filterList.flatMap { category -> listOf<Any>(category.categoryName) + category.items.map { category.categoryName to it } }

    companion object {
        const val HEADER = 0
        const val ITEM = 1
    }
}

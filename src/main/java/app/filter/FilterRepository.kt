/*
 * Reads and writes one Filters object, stored as Moshi JSON under a key the caller supplies, in
 * the session preferences. Each method reads and parses the stored string again on every call, and
 * nothing is cached between calls. A missing or empty string means there are no saved filters.
 */
package app.filter

import app.auth.ServiceRegistry
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.SharedPrefsHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Loads and persists filters in local preferences
 */
class FilterRepository(
    /**
     * Local data source
     */
    val localRepository: SharedPrefsHelper = SharedPrefsHelper,
    analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
    context: CoreApplication = CoreApplication.instance
) {

    /**
     * JSON adapter of [Filters]
     */
    val filtersAdapter: JsonAdapter<Filters> = Moshi.Builder().build().adapter(Filters::class.java)

    /**
     * Returns true if the filter for a given [filterCategoryName] is active and optionally (if [itemName] is specified) contains [itemName]
     */
    fun isFilterActive(filterPreferencesKey: String, filterCategoryName: String, itemName: String?): Boolean {
        val filters = localRepository.appSessionPreferences.getString(filterPreferencesKey, "")
        if (!(filters.isNullOrEmpty())) {
            // A null parse result falls through to false.
            val persistedFilters = filtersAdapter.fromJson(filters)

            if (persistedFilters != null) {
                val persistedFilterCategory = persistedFilters.filterList.find { it.categoryName == filterCategoryName }
                    ?: return false  //return false if there are no persisted filters for given filter category

                // With an item name, the category must also hold that item; without one, the
                // category being present is enough to count as active.
                if (itemName != null && persistedFilterCategory.items.contains(itemName)) {
                    return true
                } else if (itemName == null) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true if saved filter list exists
     */
    fun hasSavedFilters(filterPreferencesKey: String): Boolean {
        val filters = localRepository.appSessionPreferences.getString(filterPreferencesKey, "")
        // A stored empty string counts the same as no entry.
        return !(filters.isNullOrEmpty())
    }

    /**
     * Loads filter list
     */
    fun loadFilters(filterPreferencesKey: String): Filters {
        val filters = localRepository.appSessionPreferences.getString(filterPreferencesKey, "")
        return if (!(filters.isNullOrEmpty())) {
            // Throws if the stored JSON decodes to null; Moshi also throws on malformed JSON.
            filtersAdapter.fromJson(filters)!!
        } else {
            Filters(arrayListOf())
        }
    }

    /**
     * Removes [filterCategoryName]
     */
    fun removeFilterCategory(filterPreferencesKey: String, filterCategoryName: String) {
        val filters = localRepository.appSessionPreferences.getString(filterPreferencesKey, "")
        if (!(filters.isNullOrEmpty())) {
            val persistedFilters = filtersAdapter.fromJson(filters)
            // Drops every category with the given name; a null parse gives an empty list, which
            // then clears the key.
            val filtersToPersist = persistedFilters?.filterList?.filterNot { it.categoryName == filterCategoryName }?.toMutableList()
                ?: arrayListOf<FilterCategory>()

            // Removing the key instead of storing an empty list keeps hasSavedFilters false
            // afterwards.
            if (filtersToPersist.isEmpty()) {  //delete filters
                localRepository.appSessionPreferences.edit().remove(filterPreferencesKey).apply()
            } else if (persistedFilters != null && filtersToPersist.size != persistedFilters.filterList.size) {
                val filterList = Filters(filtersToPersist)
                val json = filtersAdapter.toJson(filterList)
                localRepository.appSessionPreferences.edit().putString(filterPreferencesKey, json).apply()
            }
        }
    }
}

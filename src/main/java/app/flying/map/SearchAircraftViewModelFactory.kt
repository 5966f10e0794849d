/*
 * Supplies SearchAircraftViewModel to a ViewModelProvider and rejects every other class.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SearchAircraftViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is also true when modelClass is a supertype such as ViewModel itself, which then
        // receives a SearchAircraftViewModel.
        if (modelClass.isAssignableFrom(SearchAircraftViewModel::class.java)) {
            return SearchAircraftViewModel() as T
        } else {
            // This is reached for any requested class that SearchAircraftViewModel does not
            // extend.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

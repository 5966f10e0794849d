/*
 * Creates HistoryViewModel2 when the requested class is that type or a supertype of it; any other
 * class throws IllegalArgumentException.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HistoryViewModelFactory2 : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HistoryViewModel2::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HistoryViewModel2() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

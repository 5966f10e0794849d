/*
 * Creates ChartViewModel with a ChartUseCase owned by the factory, so all view models from one
 * factory share it; any other class throws IllegalArgumentException.
 */
package app.callazo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// ViewModelFactory to provide ChartUseCase constructor parameter for ChartViewModel when creating instance
class ChartViewModelFactory : ViewModelProvider.Factory {
    private val chartUseCase = ChartUseCase()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ChartViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            ChartViewModel(chartUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

/*
 * Builds a FlyingViewModel for any requested class it can be assigned to, including
 * FlyingViewModel itself, and throws IllegalArgumentException for any other class.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.flying.FlyingViewModel

class FlyingViewModelFactory : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
    modelClass.isAssignableFrom(FlyingViewModel::class.java) -> FlyingViewModel() as T
    else -> throw IllegalArgumentException("Unknown ViewModel class")
  }
}

/*
 * Resets loading or error state on one of three view models when run as an RxJava Action. kind
 * selects the view model type, and target must match it or the cast throws ClassCastException.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import app.callazo.ChartViewModel
import app.callazo.HomeViewModel
import com.fennotor.flying.TrackViewModel
import io.reactivex.functions.Action

class LiveDataResetTask(private val target: ViewModel, private val kind: Int) : Action {
  override fun run() {
    when (kind) {
      0 -> (target as TrackViewModel).loading.value = null
      1 -> (target as ChartViewModel).loadingState.value = false
      else -> { val h = target as HomeViewModel; h.errorTrigger.value = null; h.errorState.value = null }
    }
  }
}

/*
 * Adapts one LiveData Observer to two different reactions, chosen by kind, and arg1 to arg3 mean
 * different things in each. With kind 0 it is a one-shot result listener: arg1 is a callback, arg2
 * a MutableLiveData and arg3 its LifecycleOwner. Any other kind refreshes a connection status:
 * arg1 is a NetworkStateLiveData, arg2 a ConnectionStatusPresenter and arg3 a LiveData holding a
 * SpiderTxtViewState. The args are cast on every change, so passing the wrong types fails only
 * then, with a ClassCastException.
 */
package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.messaging2.ConnectionStatusPresenter
import app.messaging2.MessageCategory
import app.messaging2.SpiderTxtFeature

class ChangeObserver(arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) : Observer<Any?> {
  private val kind: Int
  private val arg1: Any?
  private val arg2: Any?
  private val arg3: Any?

  init {
    this.kind = kind
    this.arg1 = arg1
    this.arg2 = arg2
    this.arg3 = arg3
  }

  override fun onChanged(value: Any?) {
    when (this.kind) {
      0 -> {
        onChanged3(value)
      }

      else -> {
        onChanged2(value)
      }
    }
  }

  /**
   * Ignores the emitted value and reads the current network state, so it reacts the same way to
   * whichever LiveData it observes. When offline it shows the status from arg3's latest value, and
   * a null value there fails the cast. In any other state it resets the status view to the inbox
   * category.
   */
  private fun onChanged2(state: Any?) {
    val networkState = (this.arg1 as NetworkStateLiveData).currentNetworkState()
    if (networkState is NetworkState.OfflineState) {
      (this.arg2 as ConnectionStatusPresenter).showConnectionStatus((this.arg3 as LiveData<Any?>).value as SpiderTxtFeature.SpiderTxtViewState)
    } else {
      (this.arg2 as ConnectionStatusPresenter).statusView.updateStatus(MessageCategory.InboxCategory(null))
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun onChanged3(o: Any?) {
    // The callback runs only for SuccessOutcome. The observers are removed on every change.
    if (o is SuccessOutcome<*>) (this.arg1 as (Any?) -> Any).invoke((o as SuccessOutcome<Any?>).value)
    (this.arg2 as MutableLiveData<Any?>).removeObservers(this.arg3 as LifecycleOwner)
  }
}

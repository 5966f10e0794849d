/*
 * Contract for the messages screen: list or empty state, refresh and progress indicators,
 * per-message read flags, scrolling, going back and showing connection state, plus what ErrorView
 * and Observable add.
 */
package app.messaging2

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.coremodule.Message
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService.ConnectionResult

interface MessagesView : ErrorView, Observable {
  fun showMessageList()
  fun showEmptyState()
  fun showMessages(messages: List<Message>)
  fun setRefreshing(isRefreshing: Boolean)

  fun setMessageRead(messageId: Int, read: Boolean)
  fun scrollToPosition(position: Int)
  fun navigateBack()
  fun showProgress()
  fun hideProgress()

  fun showConnectionState(connection: ConnectionResult)
}

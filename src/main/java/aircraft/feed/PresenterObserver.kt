package aircraft.feed

import androidx.lifecycle.Observer
import app.auth.FailureOutcome
import app.callazo.ChartView
import app.callazo.FlightsView
import app.flying.map.FavouriteLocationsView
import app.messaging2.MarkReadErrorHandler
import app.messaging2.MarkReadSuccessHandler
import app.messaging2.MessagesView
import com.fennotor.affmodule.AffFeedPresenter
import com.fennotor.coremodule.Message
import com.fennotor.flying.FlyingPresenter
import com.fennotor.home.ChartPresenter
import com.fennotor.home.HomePresenter
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadPresenter
import com.fennotor.tracks.AircraftBasicInfo

/**
 * Kinds 0 to 3 expect the presenter as first and the view as second, and other kinds the reverse.
 * A mismatched pair throws ClassCastException on the first non-null value.
 */
class PresenterObserver(private val kind: Int, private val first: Any, private val second: Any) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val presenter = first as AffFeedPresenter
                val view = second as AffFeedView
                // Null values are ignored in every branch, so resetting the source to null shows
                // nothing.
                if (t != null) {
                    (t as FailureOutcome<*>).let { presenter.errorProcessor.showError(it.error, view, presenter.context.resources, presenter.analytics) }
                }
            }
            1 -> {
                val presenter = first as FlyingPresenter
                val view = second as FavouriteLocationsView
                if (t != null) {
                    @Suppress("UNCHECKED_CAST") val list = t as List<AircraftBasicInfo>
                    // The filter tags are replaced by the ids of the whole list, so an empty list
                    // clears them. An id that is not a String throws.
                    presenter.filterViewModel.tags = list.map { it.id as String }

                    view.showAircraftInfo(list)
                    view.showAircraftList(list)
                }
            }
            2 -> {
                val presenter = first as ChartPresenter
                val view = second as ChartView
                if (t != null) {
                    t.let { presenter.errorProcessor.showError((it as FailureOutcome<*>).error, view, presenter.context.resources, presenter.analytics) }
                }
            }
            3 -> {
                val presenter = first as HomePresenter
                val view = second as FlightsView
                if (t != null) {
                    t.let { presenter.errorProcessor.showError((it as FailureOutcome<*>).error, view, presenter.context.resources, presenter.analyticsFeature) }
                }
            }
            else -> {
                // In this case the view is held first and the presenter second
                val view = first as MessagesView
                val presenter = second as SpiderTxtMessagesThreadPresenter
                if (t != null) {
                    @Suppress("UNCHECKED_CAST") val messages = t as List<Message>
                    view.showMessages(messages)
                    // The messages are shown first either way. A mark-as-read request is sent only
                    // if some unread "RECEIVER" message exists.
                    val latestReceiverUnreadMessage = messages.firstOrNull { it.type == "RECEIVER" && !it.isRead }
                    if (latestReceiverUnreadMessage == null) {
                        return
                    }

                    val viewModel = presenter.viewModel
                    val contactId = presenter.contact.id
                    // This marks the contact's thread, not the single message found. The
                    // subscription is kept in viewModel.disposables so it is disposed with them.
                    val disposable = viewModel.markMessagesAsReadUseCase.executeAsync(contactId)
                        .subscribe(MarkReadSuccessHandler(viewModel), MarkReadErrorHandler(viewModel))
                    viewModel.disposables.add(disposable)
                }
            }
        }
    }

}

package aircraft.feed

import app.auth.Event

class ErrorEventPublisher(
    private val viewModel: AircraftFeedViewModel
) : (Throwable?) -> Unit {

    /**
     * A null error fails the cast and throws, so no event is posted.
     */
    override fun invoke(error: Throwable?) {
        viewModel.errorEvent.value = Event(error as Throwable)
    }

}

/*
 * Puts each string into the view model's events through value, which LiveData accepts only on the
 * main thread.
 */
package app.messaging2

class StringEventObserver(private val messagesViewModel: MessagesViewModel) : (String) -> Unit {
    override fun invoke(event: String) {
        messagesViewModel.events.value = event
    }
}

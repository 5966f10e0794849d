package app.messaging2

import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadPresenter

/**
 * Each change of the typed text: the presenter keeps it, the counter shows its length and the send
 * button is enabled only while there is text.
 */
class InputTextWatcher(
    private val view: MessagesView,
    private val presenter: SpiderTxtMessagesThreadPresenter
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        val typed = text as CharSequence
        presenter.inputText = typed.toString()
        view.scrollToPosition(typed.length)
        view.setMessageRead(if (typed.isBlank()) 0 else 1, typed.isNotBlank())
        return Unit
    }
}

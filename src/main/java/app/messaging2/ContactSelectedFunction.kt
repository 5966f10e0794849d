/*
 * Shows a contact the user selected in the presenter's view, and returns Unit so it can be used as
 * a function value.
 */
package app.messaging2

import com.fennotor.coremodule.Contact
import com.fennotor.spidertxtmodule.SpiderTxtContactsPresenter

class ContactSelectedFunction(private val contactsPresenter: SpiderTxtContactsPresenter) : (Any?) -> Any? {


    override fun invoke(cc: Any?): Any? {
        val contact = cc as Contact
        // If the presenter has no view attached, the selection is dropped.
        contactsPresenter.view?.showContact(contact)
        return Unit
    }
}

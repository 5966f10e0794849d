package app.messaging2

import com.fennotor.coremodule.Message

/**
 * A text received from the device, with the notification group and the title (the contact's
 * name) it is shown under.
 */
class SpiderTxtMessageWrapper(val message: Message, val group: String, val title: String?)

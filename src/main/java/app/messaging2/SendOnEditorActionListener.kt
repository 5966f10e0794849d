package app.messaging2

import android.view.KeyEvent
import android.widget.TextView
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadFragment

/** The keyboard's action key sends the typed text, as the send button does. */
class SendOnEditorActionListener(private val fragment: SpiderTxtMessagesThreadFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        fragment.presenter?.onActionClicked(1)
        return true
    }
}

package app.messaging2

import android.view.View
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadFragment

/** The thread's action button: hands its action to the presenter. */
class QuickActionClickListener(
    private val action: Int,
    private val fragment: SpiderTxtMessagesThreadFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.presenter?.onActionClicked(action)
    }
}

package databinding

import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.spidertxtmodule.ConnectionStatusView
import com.google.android.material.textfield.TextInputEditText

/**
 * View binding of layout/fragment_messages_thread (one conversation); SpiderTxtMessagesThreadFragment
 * looks its views up and builds it.
 */
class MessagesThreadBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val connectionStatus: ConnectionStatusView,
    @JvmField val contentLayout: ConstraintLayout,
    @JvmField val coordinator: CoordinatorLayout,
    @JvmField val frame: FrameLayout,
    @JvmField val input: TextInputEditText,
    @JvmField val messagesList: RecyclerView,
    @JvmField val counter: TextView,
    @JvmField val actionButton: ImageButton,
)

package wiring

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.spiderconnectionmodule.SpidersFragment

// Touch filter of the Spider device list: while a picked device is connecting, further taps on the list are swallowed.
class DeviceItemTouchListener(private val fragment: SpidersFragment) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = fragment.presenter.isConnecting
}

/*
 * Drops bottom-navigation selections arriving within debounceMillistecond of the last accepted
 * one; accepted ones go to the handler.
 */
package app.auth

import android.os.SystemClock
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class DebouncedMenuListener(private val debounceMillistecond: Long, listener: MenuItemSelectedHandler) : BottomNavigationView.OnNavigationItemSelectedListener {
    private var lastClickTime: Long = 0
    private val listener: (MenuItem) -> Unit = listener

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Uses monotonic elapsedRealtime; with 500 ms, taps at 1000 and 1300 ms make the second
        // return false, so it isn't shown selected.
        return if (SystemClock.elapsedRealtime() - lastClickTime < debounceMillistecond) {
            false
        } else {
            listener(item)
            lastClickTime = SystemClock.elapsedRealtime()
            true
        }
    }
}

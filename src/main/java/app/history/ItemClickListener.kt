/*
 * One click listener class serves several screens, and it pairs an untyped target with untyped
 * data by a numeric type.
 */
package app.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.keypad.KeypadAdapter
import com.fennotor.settingsmodule.SettingsFragment
import com.fennotor.tracks.Track

// Shared click listener; type selects which target/data pair is handled.
class ItemClickListener(val type: Int, private val target: Any, private val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        // Type 0 passes a Track to a `(Track) -> Unit` lambda, which is how HistoryAdapter rows
        // use it.
        if (type == DEFAULT_INDEX) {
            val clickListener = target as (Track) -> Unit
            return clickListener.invoke(data as Track)

        }

        else if (type == 1) {
            // Both casts are unchecked, so a type that does not match its target and data fails
            // with a ClassCastException at click time rather than at construction.
            val clickListener = target as (TrackItem) -> Unit
            return clickListener.invoke(data as TrackItem)
        }

        else if (type == 2) {
            val keypadAdapter = target as KeypadAdapter
            val holder = data as RecyclerView.ViewHolder
            // The keypad's callback receives the holder's current adapter position, not a position
            // captured when the listener was made.
            return keypadAdapter.clickListener.invoke((holder as KeypadAdapter.MarkViewHolder).adapterPosition)
        } else {
            // Every type other than 0, 1 and 2 is treated as the settings switch. It stores the
            // switch's state at click time in `redTrackLineOnFlyingPage`.
            val settingsFragment = target as SettingsFragment
            val switch = data as SwitchMaterial
            val preferences = settingsFragment.preferences
            val checked = switch.isChecked
            preferences.redTrackLineOnFlyingPage = checked
        }
    }

    companion object {
        private val DEFAULT_INDEX: Int = 0
    }

}

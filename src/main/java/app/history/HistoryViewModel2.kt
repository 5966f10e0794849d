/*
 * Keeps the search query and a saved Parcelable across configuration changes.
 */
package app.history

import android.os.Parcelable
import androidx.lifecycle.ViewModel

class HistoryViewModel2 : ViewModel() {

    var searchQuery: String = ""
    var savedState: Parcelable? = null
}

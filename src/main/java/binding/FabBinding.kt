package binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.flying.R

/**
 * View binding of a list screen's layout (fragment_more, fragment_account): the list is the layout's root.
 */
class FabBinding(@JvmField val root: RecyclerView, @JvmField val recyclerView: RecyclerView) {

    companion object {
        /** Inflates layout/fragment_map_types, whose root is the list. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FabBinding {
            val list = inflater.inflate(R.layout.fragment_map_types, parent, attachToParent) as RecyclerView
            return FabBinding(list, list)
        }
    }
}

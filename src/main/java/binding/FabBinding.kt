package binding

import androidx.recyclerview.widget.RecyclerView

/**
 * View binding of a list screen's layout (fragment_more, fragment_account): the list is the layout's root.
 */
class FabBinding(@JvmField val root: RecyclerView, @JvmField val recyclerView: RecyclerView)

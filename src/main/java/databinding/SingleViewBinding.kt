package databinding

import android.view.View

/**
 * View binding of an included layout that is a single view: the root and the content are the same view.
 */
class SingleViewBinding(@JvmField val root: View, @JvmField val content: View)

package views

import android.view.View
import android.view.ViewGroup

/** Finds the views a hand-written binding binds, as view binding's generated code does. */
object ViewFinder {
    /** The first view with this id among the root's children and their descendants; null if none. */
    fun findChildViewById(id: Int, rootView: View?): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }
}

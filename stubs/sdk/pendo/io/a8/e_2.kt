// Stand-in for the Pendo SDK (not on Maven Central): an internal guide element bound to a view. Nothing is shown here; it
// keeps the view it was last bound to.
package sdk.pendo.io.a8

import android.view.View

class e_2 {
    var view: View? = null

    companion object {
        @JvmStatic
        fun m(element: e_2, view: View) {
            element.view = view
        }
    }
}

package bindings

import android.view.View
import com.github.clans.fab.FloatingActionButton

/**
 * View binding of layout/fab: the loading button is the layout's root.
 */
class FabBinding(@JvmField val root: FloatingActionButton, @JvmField val loadingIndicator: FloatingActionButton) {

    companion object {
        @JvmStatic
        fun bind(rootView: View): FabBinding {
            val loadingIndicator = rootView as FloatingActionButton
            return FabBinding(loadingIndicator, loadingIndicator)
        }
    }
}

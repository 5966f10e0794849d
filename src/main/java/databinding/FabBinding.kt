package databinding

import android.view.View
import com.github.clans.fab.FloatingActionButton

/**
 * View binding of an included loading button (id loadingIndicator), a floating action button of the
 * clans menu library.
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

package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.NoContentView
import com.google.android.material.button.MaterialButton

/**
 * View binding of layout/favourite_locations, filled by FavouriteLocationsFragment.
 */
class FavouriteLocationsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val button: MaterialButton,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val noContentView: NoContentView
)

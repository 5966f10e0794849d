package databinding

import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/**
 * View binding of the map's favourite sheet (id favouriteSheet in layout/fragment_flying).
 */
class SheetFavouriteBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val closeButton: ImageButton,
    @JvmField val addButton: MaterialButton,
    @JvmField val locationInput: EditText,
    @JvmField val nameInput: EditText,
    @JvmField val saveButton: MaterialButton,
    @JvmField val searchLayout: LinearLayout,
    @JvmField val saveLayout: LinearLayout
)

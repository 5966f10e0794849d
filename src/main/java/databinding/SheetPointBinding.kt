package databinding

import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/**
 * View binding of the map's selected-point sheet (id pointSheet in layout/fragment_flying).
 */
class SheetPointBinding(
    @JvmField val altitudeText: TextView,
    @JvmField val headingText: TextView,
    @JvmField val speedText: TextView,
    @JvmField val root: ConstraintLayout,
    @JvmField val closeButton: ImageButton,
    @JvmField val registrationText: TextView,
    @JvmField val historyButton: MaterialButton,
    @JvmField val messageButton: MaterialButton,
    @JvmField val trackButton: MaterialButton,
    @JvmField val selectedPointDateTime: TextView,
    @JvmField val selectedPointMapButton: MaterialButton,
    @JvmField val selectedPointRouteButton: MaterialButton
)

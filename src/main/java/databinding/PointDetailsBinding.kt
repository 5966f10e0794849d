package databinding

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of the tracking screen's point sheet (id point_details in layout/fragment_tracking).
 */
class PointDetailsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val toggleButton: ImageButton,
    @JvmField val detailsContainer: LinearLayout,
    @JvmField val nextButton: ImageButton,
    @JvmField val previousButton: ImageButton,
    @JvmField val fastPreviousButton: ImageButton,
    @JvmField val pointTitle: TextView,
    @JvmField val fastNextButton: ImageButton,
    @JvmField val seekBar: SeekBar
)

package databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fennotor.coremodule.NoContentView
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.chip.ChipGroup

/**
 * View binding of layout/fragment_flying, filled by FlyingFragment. The root is the flying container;
 * flyingOverlay holds the bottom sheets.
 */
class FragmentFlyingBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val flyingOverlay: CoordinatorLayout,
    @JvmField val etaSheet: SheetEtaBinding,
    @JvmField val favouriteSheet: SheetFavouriteBinding,
    @JvmField val filterChips: ChipGroup,
    @JvmField val pointSheet: SheetPointBinding,
    @JvmField val flyingContainer: CoordinatorLayout,
    @JvmField val loadingIndicator: SingleViewBinding,
    @JvmField val mapToolbarActions: SingleViewBinding,
    @JvmField val filterSheet: SheetFilterBinding,
    @JvmField val fabCenterLocation: FloatingActionButton,
    @JvmField val fabCenterTracks: FloatingActionButton,
    @JvmField val noContentView: NoContentView,
    @JvmField val aircraftSheet: SheetAircraftBinding,
    @JvmField val trackListSheet: SheetTrackListBinding,
    @JvmField val metarSheet: SheetMetarBinding,
    @JvmField val tafSheet: SheetTafBinding,
    @JvmField val notamSheet: SheetNotamBinding
)

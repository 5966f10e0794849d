package databinding

import android.widget.LinearLayout
import android.widget.ScrollView

/** View binding of layout/fragment_support_akv. */
class FragmentSupportAkvBinding(
    @JvmField val root: ScrollView,
    @JvmField val manualLl: LinearLayout,
    @JvmField val viewManualsLl: LinearLayout,
    @JvmField val webseriesLl: LinearLayout
)

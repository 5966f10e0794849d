package supportbinding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * View binding of layout/fragment_support: the signed-in account, the logo and the support rows.
 */
class SupportFragmentBinding(
    @JvmField val root: ScrollView,
    @JvmField val user: TextView,
    @JvmField val logo: ImageView,
    @JvmField val nameLabel: TextView,
    @JvmField val howToUse: LinearLayout,
    @JvmField val contact: LinearLayout,
    @JvmField val importantContacts: LinearLayout,
    @JvmField val termsAndConditions: LinearLayout,
    @JvmField val website: LinearLayout,
    @JvmField val faq: LinearLayout,
    @JvmField val privacy: LinearLayout
)

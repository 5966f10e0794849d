package contactbinding

import android.widget.ScrollView
import android.widget.TextView

/**
 * View binding of layout/fragment_contact: the contact rows.
 */
class ContactFragmentBinding(
    @JvmField val root: ScrollView,
    @JvmField val email: TextView,
    @JvmField val hotline: TextView,
    @JvmField val website: TextView,
    @JvmField val versionCode: TextView,
    @JvmField val devMode: TextView
)

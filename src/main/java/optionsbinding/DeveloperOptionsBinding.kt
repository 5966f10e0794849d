package optionsbinding

import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

/**
 * View binding of layout/fragment_developer_options: the save button and the two interval inputs.
 */
class DeveloperOptionsBinding(
    @JvmField val root: LinearLayout,
    @JvmField val button: MaterialButton,
    @JvmField val refreshTokenInterval: TextInputEditText,
    @JvmField val safeLogoutInterval: TextInputEditText
)

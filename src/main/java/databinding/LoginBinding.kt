package databinding

import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The views of layout/login, as view binding generates them. */
class LoginBinding(
    val root: FrameLayout,
    val developerOptionsLink: TextView,
    val loginButton: MaterialButton,
    val passwordInput: TextInputEditText,
    val emailLayout: TextInputLayout,
    val passwordLayout: TextInputLayout,
    val emailInput: TextInputEditText
)

package databinding

import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The views of layout/activity_forgot_password, as view binding generates them. */
class ActivityForgotPasswordBinding(
    val root: FrameLayout,
    val submitButton: MaterialButton,
    val emailInput: TextInputEditText,
    val backLink: TextView,
    val emailLayout: TextInputLayout,
    val messageText: TextView,
    val subtitleText: TextView
)

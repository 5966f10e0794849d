/*
 * Starts login when the keyboard's Go action fires: it hides the keyboard, then passes the current
 * email and password text to the activity's presenter.
 */
package account

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.login.LoginActivity

class LoginEditorActionListener(private val activity: LoginActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {

        activity.apply {
            when (i) {
                EditorInfo.IME_ACTION_GO -> {
                    hideKeyboard()
                    presenter.login(
                        email = binding.emailInput.text.toString(),
                        password = binding.passwordInput.text.toString()
                    )
                }
                else -> return false
            }
            // Returns false even after handling Go, so the action is reported as not consumed.
            return false
        }
    }
}

package com.amplifyframework.devmenu

import android.view.View
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.login.LoginActivity

/**
 * Click listener shared by several screens; [kind] selects which one [target] belongs to.
 */
class a_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            7 -> {
                // The login button: both fields are read at the moment of the click.
                val activity = target as LoginActivity
                activity.hideKeyboard()
                activity.presenter.login(
                    email = activity.binding.emailInput.text.toString(),
                    password = activity.binding.passwordInput.text.toString()
                )
            }
        }
    }
}

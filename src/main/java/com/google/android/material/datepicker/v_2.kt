package com.google.android.material.datepicker

import android.view.View
import com.fennotor.login.ForgotPasswordActivity

/**
 * The app's click listener shared by several screens (it only stands in the Material package);
 * [kind] selects which one [target] belongs to.
 */
class v_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The back link of the password reset returns to the login screen.
            7 -> (target as ForgotPasswordActivity).finish()
        }
    }
}

/*
 * Screen where a user requests a password recovery email. onCreate inflates the layout, checks
 * each required view, builds the binding and then connects a presenter backed by an
 * activity-scoped ViewModel. The presenter reports back through the ForgotPasswordView methods,
 * which toggle the button's progress state, set or clear the email error, or switch to the sent
 * confirmation. Because binding and presenter are lateinit, these callbacks can only work once
 * onCreate has finished binding.
 */
package com.fennotor.login

import account.ForgotPasswordPresenter
import account.ForgotPasswordView
import account.ForgotPasswordViewModel
import account.ForgotPasswordViewModelFactory
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import app.flying.map.DispatchingClickListener
import app.util.findViewByIdRecursive
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.v_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennotor.coremodule.BaseActivity
import databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : BaseActivity(), ForgotPasswordView {

    lateinit var presenter: ForgotPasswordPresenter
    lateinit var binding: ActivityForgotPasswordBinding

    override fun getScreenName(): String = getString(R.string.screen_forgot_password)

    /**
     * Setting a non-null error on the TextInputLayout shows the text under the field; showSuccess
     * hides it again by disabling the error.
     */
    override fun showError(errorMessage: String) = binding.emailLayout.run { error = errorMessage }

    /**
     * The confirmation names the address, and the input and submit button become GONE, so they
     * take up no space in the layout.
     */
    override fun showEmailSent(email: String) {
        with(binding) {
            messageText.text = getString(R.string.forgot_success, email)
            subtitleText.text = getString(R.string.forgot_info)
            submitButton.visibility = View.GONE
            emailLayout.visibility = View.GONE
        }
    }

    override fun showSuccess() = binding.emailLayout.run { isErrorEnabled = false }

    /**
     * While a request runs, the button shows the progress label and stops reacting to clicks;
     * hideProgress restores both the label and clickability.
     */
    override fun showProgress() {
        binding.submitButton.run {
            text = getString(R.string.forgot_progress)
            isClickable = false
        }
    }

    override fun hideProgress() {
        binding.submitButton.run {
            text = getString(R.string.forgot_password)
            isClickable = true
        }
    }

    override fun showAuthError(errorMessage: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and becomes the content only after every lookup
        // succeeds.
        val view = layoutInflater.inflate(R.layout.activity_forgot_password, null, false)
        // Bind the views one by one; the id of the first missing one is reported
        var viewId = R.id.logo_container
        // A null lookup leaves the lambda through return@run with viewId still holding that view's
        // id; only the explicit return at the end skips the throw.
        run {
            // The logo views are only checked for presence and are not kept in the binding.
            findViewByIdRecursive(viewId, view) as ConstraintLayout? ?: return@run
            viewId = R.id.logo_image
            findViewByIdRecursive(viewId, view) as ImageView? ?: return@run
            viewId = R.id.reset_button
            val submitButton = findViewByIdRecursive(viewId, view) as MaterialButton? ?: return@run
            viewId = R.id.reset_email
            val emailInput = findViewByIdRecursive(viewId, view) as TextInputEditText? ?: return@run
            viewId = R.id.reset_link
            val backLink = findViewByIdRecursive(viewId, view) as TextView? ?: return@run
            viewId = R.id.text_input_forgot_email
            val emailLayout = findViewByIdRecursive(viewId, view) as TextInputLayout? ?: return@run
            viewId = R.id.text_message
            val messageText = findViewByIdRecursive(viewId, view) as TextView? ?: return@run
            viewId = R.id.text_subtitle
            val subtitleText = findViewByIdRecursive(viewId, view) as TextView? ?: return@run
            // The layout's root must be a FrameLayout, or this cast throws a ClassCastException.
            val root = view as FrameLayout
            binding = ActivityForgotPasswordBinding(
                root,
                submitButton,
                emailInput,
                backLink,
                emailLayout,
                messageText,
                subtitleText
            )
            setContentView(root)
            // The ViewModel is scoped to this activity and survives configuration changes; the
            // factory builds it only on the first request.
            val vm = ViewModelProviders.of(this, ForgotPasswordViewModelFactory()).get(ForgotPasswordViewModel::class.java)
            presenter = ForgotPasswordPresenter(vm, applicationContext)
            // Registered only after binding is assigned, because the view methods the presenter
            // may call read binding.
            presenter.onResult(this)

            binding.submitButton.setOnClickListener(DispatchingClickListener(this, 4))
            binding.backLink.setOnClickListener(v_2(this, 7))
            // Leaves onCreate so the exception below is reached only when a lookup failed.
            return
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    companion object {
        private const val NO_FLAGS = 0
    }
}

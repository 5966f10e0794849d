/*
 * Login screen. onCreate binds the views, creates a presenter from an activity-scoped ViewModel
 * and the launching intent, and shows an error passed in the "errorKey" extra at most once per
 * process. On API 33 and later it requests notification permissions, then attaches the click and
 * editor listeners and subscribes to the bus. The presenter drives the screen through the
 * LoginView methods: progress on the login button, errors on the input layouts, a retry dialog for
 * network errors, and navigation to home. The bus subscription is held in a CompositeDisposable
 * that is cleared in onDestroy.
 */
package com.fennotor.login

import account.LoginEditorActionListener
import account.LoginPresenter
import account.LoginView
import account.LoginViewModel
import account.LoginViewModelFactory
import account.PlaceholderSerializable
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import app.auth.PermissionLists
import app.developeroptions.DeveloperOptionsClickListener
import app.util.findViewByIdRecursive
import com.amplifyframework.devmenu.a_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.BaseContentActivity
import com.fennotor.coremodule.BaseDialog
import com.fennotor.coremodule.PermissionHelper
import com.fennotor.coremodule.RxBus
import databinding.LoginBinding
import R.ResultDispatcher
import io.reactivex.disposables.CompositeDisposable

class LoginActivity : BaseActivity(), LoginView {

    lateinit var binding: LoginBinding
    lateinit var presenter: LoginPresenter
    private val permissionHelper = PermissionHelper
    /**
     * Holds the bus subscription made in observeBus, so it can be disposed when the activity is
     * destroyed.
     */
    private val disposables = CompositeDisposable()
    /**
     * RxBus is referenced without construction, so this field points to one shared instance.
     */
    private val bus = RxBus


    /**
     * Unlike the other error methods, this one also closes the login screen after showing the
     * toast.
     */
    override fun showPasswordError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        finish()
    }

    override fun showEmailError(errorMessage: String) {
        binding.emailLayout.setError(errorMessage)
    }

    /**
     * The positive button's event is a PlaceholderSerializable, the same class that observeBus
     * registers for on the bus.
     */
    override fun showNetworkError() {
        val builder = BaseDialog.Builder().apply {
            setMessage(getString(R.string.errorLoggingIn))
            setPositiveButtonText(getString(R.string.retry))
            positiveButtonEvent = PlaceholderSerializable()
            setNegativeButtonText(getString(R.string.default_cancel))
        }

        BaseDialog.DialogPresenter.show(supportFragmentManager, builder)
    }

    override fun openForgotPassword() {
        val intent = Intent(this, ForgotPasswordActivity::class.java)
        startActivity(intent)
    }

    override fun getScreenName(): String = getString(R.string.screen_login)

    override fun showPasswordInputError(errorMessage: String) {
        binding.passwordLayout.setError(errorMessage)
    }

    /**
     * Disabling the error also hides any text set by showEmailError.
     */
    override fun showLoginForm() {
        binding.emailLayout.run {
            isErrorEnabled = false
        }
    }

    /**
     * Disabling the error also hides any text set by showPasswordInputError.
     */
    override fun dismissDialog() {
        binding.passwordLayout.run {
            isErrorEnabled = false
        }

    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so Back from home
     * does not return to login.
     */
    override fun navigateToHome() {
        val intent = Intent(this, BaseContentActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    override fun showAuthError(messageId: String?) {
        showMessage(messageId)
    }

    /**
     * While a login runs, the button shows the progress label and ignores clicks;
     * hideLoginProgress restores both.
     */
    override fun showLoginProgress() {
        binding.loginButton.run {
            text = getString(R.string.progress)
            isClickable = false
        }
    }

    override fun hideLoginProgress() {
        binding.loginButton.run {
            text = getString(R.string.login)
            isClickable = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.login, null, false)
        // Bind the views one by one; the id of the first missing one is reported
        var viewId = R.id.developer_options
        // A null lookup leaves the lambda through return@run with viewId still naming that view;
        // only the explicit return skips the throw.
        run {
            val developerOptionsLink = findViewByIdRecursive(viewId, view) as TextView? ?: return@run
            viewId = R.id.login_button
            val loginButton = findViewByIdRecursive(viewId, view) as MaterialButton? ?: return@run
            viewId = R.id.logo_container
            findViewByIdRecursive(viewId, view) as ConstraintLayout? ?: return@run
            viewId = R.id.logo_image
            findViewByIdRecursive(viewId, view) as ImageView? ?: return@run
            viewId = R.id.password_input
            val passwordInput = findViewByIdRecursive(viewId, view) as TextInputEditText? ?: return@run
            viewId = R.id.text_input_email
            val emailLayout = findViewByIdRecursive(viewId, view) as TextInputLayout? ?: return@run
            viewId = R.id.text_input_password
            val passwordLayout = findViewByIdRecursive(viewId, view) as TextInputLayout? ?: return@run
            viewId = R.id.username_input
            val emailInput = findViewByIdRecursive(viewId, view) as TextInputEditText? ?: return@run
            // The layout's root must be a FrameLayout, or this cast throws a ClassCastException.
            val root = view as FrameLayout
            binding = LoginBinding(
                root,
                developerOptionsLink,
                loginButton,
                passwordInput,
                emailLayout,
                passwordLayout,
                emailInput
            )
            setContentView(root)
            val vm = ViewModelProviders.of(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
            // The presenter receives the launching intent along with the ViewModel, and attachView
            // comes only after binding is assigned.
            presenter = LoginPresenter(vm, intent, applicationContext)
            presenter.attachView(this)

            // errorShown lives in the companion object, so it is shared by every instance in the
            // process. For example, if the screen is opened twice with an errorKey, only the first
            // opening shows the message, since nothing here resets the flag.
            val errorKey = intent.getStringExtra("errorKey")
            if (errorKey != null && !errorShown) {
                showMessage(errorKey)
                errorShown = true
            }

            // Request runtime permissions on Android 13 and later
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The user's grant or denial is delivered to onRequestPermissionsResult under
                // request code 3.
                requestPermissions(PermissionLists.notificationPermissions, 3)
            }

            binding.passwordInput.setOnEditorActionListener(LoginEditorActionListener(this))
            binding.loginButton.setOnClickListener(a_2(this, 7))
            binding.developerOptionsLink.setOnClickListener(DeveloperOptionsClickListener(this, 6))
            // Subscribes last, after the presenter and listeners exist.
            observeBus()
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    private fun observeBus() {
        // Inside run, this@run is the new ResultDispatcher, passed as the handler. register's
        // result, the Disposable, becomes the value of run.
        val disposable = ResultDispatcher(this, 10).run {
            this@LoginActivity.bus.register(PlaceholderSerializable::class.java, this@run)
        }
        disposables.add(disposable)
    }

    override fun onDestroy() {
        // clear disposes every held subscription, so the dispatcher gets no bus events after the
        // activity is gone. This happens before super.onDestroy.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        var errorShown = false
    }
}

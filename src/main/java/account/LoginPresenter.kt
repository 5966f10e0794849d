package account

import android.content.Context
import android.content.Intent
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.ServiceRegistry
import app.history.ResultObserver
import aircraft.feed.PresenterObserver2
import com.fennotor.coremodule.RxBus
import com.fennotor.login.R
import io.reactivex.functions.Consumer

/**
 * Signs the user in with the entered email and password. The screen follows the view model: login
 * started, succeeded (the user goes on the bus) or failed (the error is shown).
 */
class LoginPresenter(
    val viewModel: LoginViewModel,
    val intent: Intent,
    val context: Context
) : BasePresenter<LoginView>() {

    val analytics = ServiceRegistry.analytics
    val errorProcessor = ErrorHandler
    val userEvents = RxBus

    override fun attachView(view: LoginView) {
        onResult(view)
        viewModel.loginState.observe(view, ResultObserver(1, view, this))
        viewModel.errorEvent.observe(view, PresenterObserver2(this, view, 1))
    }

    /** An empty field is shown on the field; otherwise the sign-in starts. */
    fun login(email: String, password: String) {
        val view = view ?: return
        view.showLoginForm()
        view.dismissDialog()
        when {
            email.isBlank() -> view.showEmailError(context.getString(R.string.login_empty_email))
            password.isEmpty() -> view.showPasswordInputError(context.getString(R.string.login_empty_password))
            else -> viewModel.loginUseCase.executeWithObserver(email to password)
                .doOnSubscribe(LoginStartedHandler(viewModel))
                .subscribe(Consumer(LoginSuccessHandler(viewModel)), Consumer(LoginFailureHandler(viewModel)))
                .let { viewModel.disposables.add(it) }
        }
    }
}

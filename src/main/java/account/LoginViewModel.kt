/*
 * Holds login UI state: loginState keeps the latest outcome, errorEvent carries failures as single
 * events, and disposables collects subscriptions, which onCleared disposes when the view model is
 * cleared.
 */
package account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.Outcome
import app.auth.SingleEventLiveData
import com.fennotor.coremodule.User
import io.reactivex.disposables.CompositeDisposable

class LoginViewModel(val loginUseCase: LoginUseCase) : ViewModel(), NamedItem {

    val disposables = CompositeDisposable()
    val loginState: MutableLiveData<Outcome<User>> = MutableLiveData()
    val errorEvent: SingleEventLiveData<FailureOutcome<Throwable>> = SingleEventLiveData()

    override fun onCleared() = disposables.clear()
}

package app.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import com.fennotor.coremodule.User

class LoginViewModel(val loginFeature: LoginFeature) : ViewModel(), NamedItem {
    /**
     * Null until AuthenticatedActivity starts the account load, which it does once per ViewModel.
     */
    var userResult: MutableLiveData<Outcome<User>>? = null
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }

    val displayName: String
        get() = tag()
}

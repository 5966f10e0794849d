package app.auth

import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.User

class LoginViewModel(private val loginFeature: LoginFeature) : ViewModel(), NamedItem {
    /**
     * lateinit: reading userResult before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userResult: androidx.lifecycle.t_2<Outcome<User>>
    private val disposables = M8.b_2()

    override fun onCleared() {
        disposables.d()
    }

    override val displayName: String
        get() = NamedItem.NameHelper.shortName(this)
}

/*
 * Base for screens that need a signed-in user. First creation starts an account load through
 * LoginViewModel off the main thread, and each resume posts the login state to RxBus. While
 * started, the activity receives StringPayload events, which auth errors also produce.
 */
package com.fennotor.coremodule

import aircraft.feed.FunctionAdapter
import aircraft.feed.LambdaAdapter
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import app.auth.SerializableStub
import app.auth.ServiceRegistry
import app.auth.StringPayload
import app.auth.UserLoadFailedHandler
import app.auth.UserLoadedHandler
import app.dispatch.CallbackDispatcher
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class AuthenticatedActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    val userViewModel = ViewModelProviders.of(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
    // The view model survives recreation, so this check keeps a rotation from starting a second
    // load.
    if (userViewModel.userResult == null) {
      userViewModel.userResult = MutableLiveData()
      val observer = userViewModel.loginFeature
          .loadActivateAccount()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(FunctionAdapter(1, UserLoadedHandler(userViewModel)), LambdaAdapter(1, UserLoadFailedHandler(userViewModel)))
      userViewModel.disposables.add(observer)
    }
  }

  override fun onResume() {
    super.onResume()

    // Logged-out is sent as a StringPayload with a null message, the type showAuthError also uses.
    if (!ServiceRegistry.login.isLoggedIn(applicationContext)) {
      RxBus.send(StringPayload(null))
    }
    else {
      RxBus.send(SerializableStub())
    }
  }

  final override fun onStart() {
    super.onStart()
    // Paired with onStop's dispose; both are final so subclasses cannot skip the pairing.
    busSubscription = RxBus.register(StringPayload::class.java, CallbackDispatcher(this, 7))
  }

  final override fun onStop() {
    super.onStop()
    busSubscription?.dispose()
  }

  final override fun showAuthError(message: String?) {
    RxBus.send(StringPayload(message))
  }

  private var busSubscription: io.reactivex.disposables.Disposable? = null

  companion object {
    const val DEFAULT_CODE = 0
  }
}

package app.splash

import app.auth.EmptySuccessOutcome
import app.auth.FailureOutcome
import app.auth.Outcome
import app.auth.SingleEventLiveData
import app.auth.SuccessOutcome
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class SplashViewModel(
    private val splashScreenUseCase: SplashScreenUseCase = SplashScreenUseCase()
) : ViewModel() {

    /**
     * Every observer from checkSession is added here and disposed together in e().
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val stateLiveData: MutableLiveData<Outcome<Unit>> = MutableLiveData()

    /**
     * Failures are posted both here and to stateLiveData; the presenter alerts only from this one.
     */
    val errorLiveData = SingleEventLiveData<FailureOutcome<Throwable>>()

    override fun onCleared() {
        disposables.dispose()
    }

    fun checkSession(enforceLogout: Boolean) {
        // check when logout reminder pops or not
        val sessionCheck = X8.b_2<Unit> { subscriber -> subscriber.b(Unit) }
        val logoutReminderCheck = X8.j(sessionCheck) { _: Unit ->
            X8.b_2(
                LogoutReminderOnSubscribe(
                    splashScreenUseCase,
                    enforceLogout
                )
            )
        }
        val sessionReady = X8.j(logoutReminderCheck) { _: Unit ->
            X8.b_2<Unit> { subscriber -> subscriber.b(Unit) }
        }
        val resumed = X8.p_2(sessionReady) { error: Throwable -> io.reactivex.Single.c<Unit>(error) }
        val observer = R8.j<Unit>({
            stateLiveData.setValue(SuccessOutcome(it))
        }, {
            stateLiveData.setValue(FailureOutcome(it))
            // Each failure goes to both holders, so the presenter sees it twice.
            errorLiveData.l(FailureOutcome(it))
        })
        // EmptySuccessOutcome is posted in addition to whatever the observer posts.
        X8.g_2(resumed) { stateLiveData.setValue(EmptySuccessOutcome()) }
            .e(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .a(observer)
        // Each call adds another observer, so repeated checks all stay until e().
        disposables.add(observer)
    }
}

package app.splash

import app.auth.EmptySuccessOutcome
import app.auth.FailureOutcome
import app.auth.Outcome
import app.auth.SingleEventLiveData
import app.auth.SuccessOutcome
import androidx.lifecycle.G_2
import androidx.lifecycle.t_2

class SplashViewModel(
    private val splashScreenUseCase: SplashScreenUseCase = SplashScreenUseCase()
) : G_2() {

    /**
     * Every observer from checkSession is added here and disposed together in e().
     */
    private val disposables = M8.b_2()

    val stateLiveData: t_2<Outcome<Unit>> = t_2()

    /**
     * Failures are posted both here and to stateLiveData; the presenter alerts only from this one.
     */
    val errorLiveData = SingleEventLiveData<FailureOutcome<Throwable>>()

    override fun e() {
        disposables.d()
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
        val resumed = X8.p_2(sessionReady) { error: Throwable -> J8.x_2.c<Unit>(error) }
        val observer = R8.j<Unit>({
            stateLiveData.l(SuccessOutcome(it))
        }, {
            stateLiveData.l(FailureOutcome(it))
            // Each failure goes to both holders, so the presenter sees it twice.
            errorLiveData.l(FailureOutcome(it))
        })
        // EmptySuccessOutcome is posted in addition to whatever the observer posts.
        X8.g_2(resumed) { stateLiveData.l(EmptySuccessOutcome()) }
            .e(L8.a_2.a())
            .a(observer)
        // Each call adds another observer, so repeated checks all stay until e().
        disposables.c(observer)
    }
}

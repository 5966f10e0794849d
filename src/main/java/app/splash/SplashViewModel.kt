/*
 * Runs the splash checks as one RxJava Single and reports the result through LiveData.
 * checkSession chains the session check and then the logout-reminder check, and it marks the start
 * in stateLiveData. It delivers the result on the main thread and also sends failures to
 * errorLiveData. Subscriptions go into a CompositeDisposable that onCleared disposes.
 */
package app.splash

import app.auth.EmptySuccessOutcome
import app.auth.FailureOutcome
import app.auth.Outcome
import app.auth.SingleEventLiveData
import app.auth.SuccessOutcome
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class SplashViewModel(
    val splashScreenUseCase: SplashScreenUseCase = SplashScreenUseCase()
) : ViewModel() {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Holds EmptySuccessOutcome once the chain is subscribed, then SuccessOutcome or
     * FailureOutcome when the checks end.
     */
    val stateLiveData: MutableLiveData<Outcome<Unit>> = MutableLiveData()

    val errorLiveData = SingleEventLiveData<FailureOutcome<Throwable>>()

    /** True once the analytics service has registered. */
    val ready = MutableLiveData<Boolean>()

    fun setReady(value: Boolean) {
        ready.value = value
    }

    /** True once the splash may go on without the upgrade; the presenter then runs the session check. */
    val proceedWithoutUpgrading = MutableLiveData<Boolean>()

    fun setProceedWithoutUpgrading(value: Boolean) {
        proceedWithoutUpgrading.value = value
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun checkSession(enforceLogout: Boolean) {
        // check when logout reminder pops or not
        // Past the session timeout (or with no login date) the user is signed out and the check fails.
        val sessionCheck = io.reactivex.internal.operators.single.SingleCreate<Unit>(app.dispatch.CallbackDispatcher(splashScreenUseCase, 22))
        // flatMap runs the reminder check only after the session check succeeds; a session failure
        // skips it and goes straight to the error callback.
        val logoutReminderCheck = io.reactivex.internal.operators.single.SingleFlatMap(sessionCheck) { _: Unit ->
            io.reactivex.internal.operators.single.SingleCreate(
                LogoutReminderOnSubscribe(
                    splashScreenUseCase,
                    enforceLogout
                )
            )
        }
        val sessionReady = io.reactivex.internal.operators.single.SingleFlatMap(logoutReminderCheck) { _: Unit ->
            io.reactivex.internal.operators.single.SingleCreate<Unit> { subscriber -> subscriber.onSuccess(Unit) }
        }
        // The resume function returns the same error, so failures reach the observer unchanged.
        val resumed = io.reactivex.internal.operators.single.SingleResumeNext(sessionReady) { error: Throwable -> io.reactivex.Single.error<Unit>(error) }
        val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Unit>({
            stateLiveData.setValue(SuccessOutcome(it))
        }, {
            stateLiveData.setValue(FailureOutcome(it))
            errorLiveData.value = FailureOutcome(it)
        })
        // doOnSubscribe runs on the calling thread because observeOn does not reach it, so this
        // setValue needs checkSession to be called on the main thread.
        io.reactivex.internal.operators.single.SingleDoOnSubscribe(resumed) { stateLiveData.setValue(EmptySuccessOutcome()) }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Each call adds its own subscription and earlier ones keep running until onCleared
        // disposes them all.
        disposables.add(observer)
    }
}

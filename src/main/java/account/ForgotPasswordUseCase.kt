/*
 * Sends a password-reset request to the back end through a Retrofit service and returns the reply
 * as a Single. requestReset passes the JSON string to the base class's executeWithObserver, with
 * the executor and post-execution thread given to the constructor. The default service needs
 * RetrofitHolder.retrofit to be set before construction, or the !! throws.
 */
package account

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.PostExecutionThread
import app.auth.RetrofitHolder
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.RestUser
import com.fennotor.login.ForgetPasswordService
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Asks the back end to send a password-reset email; the parameter is the JSON body ({"email": ...}).
 */
class ForgotPasswordUseCase(
    val forgotPasswordService: ForgetPasswordService = RetrofitHolder.retrofit!!.create(ForgetPasswordService::class.java),
    threadExecutor: SingleThreadExecutor = SingleThreadExecutor,
    postExecutionThread: PostExecutionThread = MainSchedulerProvider
) : BaseRxUseCase<String, RestUser>(threadExecutor, postExecutionThread) {

    /**
     * The string is sent unchanged as the body, with content type application/json; it is neither
     * checked nor encoded here.
     */
    override fun buildSingle(params: String): Single<RestUser> =
        forgotPasswordService.forgotPassword(params.toRequestBody("application/json".toMediaType()))

    fun requestReset(json: String): Single<RestUser> = executeWithObserver(json)
}

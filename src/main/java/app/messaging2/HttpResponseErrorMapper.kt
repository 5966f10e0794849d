package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.ForbiddenException
import com.fennotor.coremodule.ReadableException
import retrofit2.Response

/**
 * Maps a Retrofit response to a success outcome, a `ForbiddenException` for code 403,
 * or a `ReadableException` otherwise.
 */
internal object HttpResponseErrorMapper : (Any?) -> Any? {
    override fun invoke(fn: Any?): Any? {
        return (fn as Response<*>).let {
            if (it.isSuccessful)
                io.reactivex.Observable.just(SuccessOutcome(Unit))
            else when (it.code()) {
                // Only 403 becomes ForbiddenException. Every other non-2xx code, e.g. 401 or 500,
                // becomes ReadableException with its code and message.
                403 -> io.reactivex.Observable.error(ForbiddenException("${it.code()} ${it.message()}"))
                else -> io.reactivex.Observable.error(ReadableException("${it.code()} ${it.message()}"))
            }
        }
    }
}

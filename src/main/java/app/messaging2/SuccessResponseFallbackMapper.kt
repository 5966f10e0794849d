package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.ReadableException
import retrofit2.Response

/**
 * Maps a Retrofit response to a success outcome, or to an error carrying its code and message.
 */
internal object SuccessResponseFallbackMapper : (Any?) -> Any? {
    /**
     * A 2xx response yields SuccessOutcome(Unit) and ignores the body. Any other response errors
     * with text such as "500 Internal Server Error".
     */
    override fun invoke(fn: Any?): Any? {
        return (fn as Response<*>).let {
            if (it.isSuccessful)
                io.reactivex.Observable.just(SuccessOutcome(Unit))
            else
                io.reactivex.Observable.error(ReadableException("${it.code()} ${it.message()}"))
        }
    }
}

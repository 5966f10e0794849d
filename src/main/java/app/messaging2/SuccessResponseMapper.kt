package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.ReadableException
import retrofit2.Response

/**
 * Maps a Retrofit response to a success outcome, or to an error carrying its code and message.
 */
internal object SuccessResponseMapper : (Any?) -> Any? {
    /**
     * Any 2xx response becomes SuccessOutcome(Unit) and its body is dropped. Others fail with code
     * and message, e.g. "404 Not Found".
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

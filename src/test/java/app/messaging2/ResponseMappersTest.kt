/*
 * Feeds Retrofit responses to HttpResponseErrorMapper and SuccessResponseMapper and inspects the
 * Observable each one returns. Both wrap a success in a SuccessOutcome and turn a 500 into a
 * ReadableException whose message starts with the code. Only the error mapper turns a 403 into a
 * ForbiddenException.
 */
package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.ForbiddenException
import com.fennotor.coremodule.ReadableException
import io.reactivex.Observable
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** How a message send's HTTP answer becomes an outcome or an error. */
class ResponseMappersTest {
    /**
     * Error responses carry an empty body, so the status code alone drives the mapping.
     */
    private fun error(code: Int): Response<Unit> = Response.error(code, "".toResponseBody())

    /**
     * Calls the mapper with the response and subscribes to its Observable with test(); single()
     * requires exactly one error.
     */
    private fun failure(mapper: (Any?) -> Any?, response: Response<Unit>): Throwable =
        (mapper(response) as Observable<*>).test().errors().single()

    @Test
    fun successBecomesOutcomeAndFailuresKeepTheirCode() {
        listOf(HttpResponseErrorMapper, SuccessResponseMapper).forEach { mapper ->
            (mapper(Response.success(Unit)) as Observable<*>).test().assertValue { it is SuccessOutcome<*> }
            val e = failure(mapper, error(500))
            assertTrue(e is ReadableException && e.message.startsWith("500"))
        }
    }

    @Test
    fun onlyTheErrorMapperTellsForbiddenApart() {
        assertTrue(failure(HttpResponseErrorMapper, error(403)) is ForbiddenException)
        val plain = failure(SuccessResponseMapper, error(403))
        assertTrue(plain is ReadableException && plain !is ForbiddenException)
    }
}

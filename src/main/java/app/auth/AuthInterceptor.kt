/*
 * OkHttp interceptor that adds a Bearer Authorization header from LoginFeature.fetchToken, but
 * only to requests that don't already carry one.
 */
package app.auth

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val loginFeature: LoginFeature) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.header("Authorization") == null) {
            // runBlocking blocks this OkHttp call thread until the suspend fetch returns, because
            // intercept must hand back a Response synchronously.
            val token = runBlocking(EmptyCoroutineContext) {
                loginFeature.fetchToken()
            }
            // A null or empty token leaves the request as it was, so it proceeds without any
            // header.
            if (!token.isNullOrEmpty()) {
                request = request.newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .build()
            }
        }
        return chain.proceed(request)
    }
}

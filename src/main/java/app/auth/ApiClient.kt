/*
 * Builds one Retrofit instance when it is constructed, for the given base URL. It uses an OkHttp
 * client with 30-second connect and read timeouts, RxJava2 call adapters and Moshi JSON
 * conversion. Subclasses get typed service implementations from it through createService.
 */
package app.auth

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class ApiClient(baseUrl: String) {
  val retrofit: Retrofit

  fun <T> createService(service: Class<T>): T {
    return retrofit.create(service)
  }

  init {
    val httpClient = OkHttpClient()
        .newBuilder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    // Retrofit.Builder.baseUrl throws IllegalArgumentException for a malformed URL, or for one
    // with path segments that does not end in a slash, so a bad baseUrl fails in the subclass
    // constructor.
    retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
  }
}

/*
 * Process-wide mutable slot for a Retrofit instance; it holds null until something assigns it.
 */
package app.auth

import retrofit2.Retrofit

object RetrofitHolder {
    var retrofit: Retrofit? = null
}

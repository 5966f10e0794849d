/*
 * Declares a Retrofit call that posts a JSON body to the password recovery endpoint and emits the
 * returned RestUser once through a Single.
 */
package com.fennotor.login

import com.fennotor.coremodule.RestUser
import okhttp3.RequestBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ForgetPasswordService {
    @Headers("Content-Type: application/json")
    @POST("api/users/password/recover")
    fun forgotPassword(@Body body: RequestBody): Single<RestUser>
}

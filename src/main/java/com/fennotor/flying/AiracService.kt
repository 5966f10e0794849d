/*
 * A Retrofit endpoint that fetches the current AIRAC cycle as an RxJava Single.
 */
package com.fennotor.flying

import io.reactivex.Single
import retrofit2.http.GET

interface AiracService {
    @GET("utils/airac/current")
    fun airac(): Single<AiracCycleWrapper>
}

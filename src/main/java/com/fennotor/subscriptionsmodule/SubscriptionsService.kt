/*
 * Retrofit call for GET subscription/status, emitting the decoded Organizations as an Observable.
 */
package com.fennotor.subscriptionsmodule

import io.reactivex.Observable
import retrofit2.http.GET

interface SubscriptionsService {

    @GET("subscription/status")
    fun subscriptions(): Observable<Organizations>

}

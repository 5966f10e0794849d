package com.fennotor.login

import com.fennotor.coremodule.User
import com.fennotor.coremodule.UserData
import io.reactivex.Single
import retrofit2.http.GET

/**
 * All three calls hit the same "users" endpoint and differ only in result type.
 */
interface LoginRestService {
    @GET("users")
    fun getUser(): Single<User>
    @GET("users")
    fun getUserSettings(): Single<User>
    @GET("users")
    fun getUserOrgList(): Single<UserData>
}

package com.fennotor.login

import com.fennotor.coremodule.User
import com.fennotor.coremodule.UserData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * Every call hits the same "users" endpoint; they differ only in result type, and login sends its own
 * bearer header.
 */
interface LoginRestService {
    @GET("users")
    fun login(@HeaderMap headers: Map<String, String>): Single<User>
    @GET("users")
    fun getUser(): Single<User>
    @GET("users")
    fun getUserSettings(): Single<User>
    @GET("users")
    fun getUserOrgList(): Single<UserData>
}

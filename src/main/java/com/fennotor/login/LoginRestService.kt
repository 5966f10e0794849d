package com.fennotor.login

import com.fennotor.coremodule.User
import com.fennotor.coremodule.UserData
import result.ErrorResult
import retrofit2.http.GET

/**
 * All three calls hit the same "users" endpoint and differ only in result type.
 */
interface LoginRestService {
    @GET("users")
    fun getUser(): ErrorResult<User>
    @GET("users")
    fun getUserSettings(): ErrorResult<User>
    @GET("users")
    fun getUserOrgList(): ErrorResult<UserData>
}

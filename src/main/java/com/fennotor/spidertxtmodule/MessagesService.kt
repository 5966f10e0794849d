/*
 * Retrofit API for the messages resource, with each call wrapped in an RxJava Single. Fetching
 * returns parsed Messages, while write calls return only the raw Response.
 */
package com.fennotor.spidertxtmodule

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessagesService {

    @GET("messages")
    fun messages(): Single<Messages>

    /**
     * Recipient and timestamp travel as query parameters; the message content is the raw request
     * body.
     */
    @POST("messages")
    fun sendMessage(@Query("recipientId") recipientId: String,
                    @Query("timestamp") timestamp: Long,
                    @Body data: RequestBody
    ): Single<Response<Void>>

    @PUT("messages/{contactId}")
    fun markMessagesAsRead(@Path("contactId") contactId: String): Single<Response<Void>>

    @GET("messages/{messageId}/confirm")
    fun messageReceived(@Path("messageId") messageId: String): Single<Response<Void>>
}

/*
 * Retrofit request definitions where every method takes its target address as a @Url argument, and
 * each returns a Call that sends nothing until it is executed or enqueued.
 */
package com.prideria.safteynet.notification.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface SafteyNetApi {
    @GET
    fun getDetail(
        @Url url: String
    ): Call<App>

    /**
     * The auth value goes out as a request header, apart from the notification body.
     */
    @POST()
    fun sendNotificationToTopic(
        @Url url: String,
        @Header("auth") auth:String,
        @Body notification: Notification
    ): Call<String>

    @POST()
    fun updateUser(
        @Url url: String,
        @Body user: User
    ): Call<User>

    @GET
    fun getKey(
        @Url url: String,
        @Header("auth") auth:String
    ): Call<Response<ApiKey>>
}

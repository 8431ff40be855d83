/*
 * Declares generic calls where the caller supplies the full URL and gets the reply back unparsed
 * as a String.
 */
package com.belralor.mini_ztb.http.api

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FlutterService {
    @Headers("Content-Type:application/json")
    @POST
    suspend fun post(@Body body: RequestBody, @Url url: String): String


    @GET
    suspend fun get(@Url url: String, @QueryMap body: Map<String, String>): String

    @Headers("Content-Type:application/json")
    @PUT
    suspend fun put(@Body body: RequestBody, @Url url: String): String
}

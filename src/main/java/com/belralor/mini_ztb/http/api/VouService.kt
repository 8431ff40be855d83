/*
 * Declares two Retrofit suspend calls: a parameterless user-info query and a multipart file
 * upload.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.response.VouUpLoadFileResp
import com.belralor.mini_ztb.entities.response.VouUserInfoResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface VouService {
    @GET("api-mobile/mdm/vou/queryUserVoiceLoginUserInfo")
    suspend fun queryUserVoiceLoginUserInfo(): ResponseWrapper<VouUserInfoResp>


    @Multipart
    @POST
    suspend fun uploadFiles(
        @Url url: String,
        @Header("tokenId") tokenId: String,
        @Part files: List<MultipartBody.Part>,
    ): ResponseWrapper<List<VouUpLoadFileResp>>

}

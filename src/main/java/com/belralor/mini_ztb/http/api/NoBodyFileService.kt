/*
 * Declares one multipart upload that sends a file together with three text fields.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.utils.OkHttpExt.body

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface NoBodyFileService {

    @Multipart
    @POST("/api-oss/oss/file/v2/upload")
    suspend fun uploadNewFilePart(
        @Part("bucket") bucket: RequestBody? = "c-ztb".body(),
        @Part("businessKey") businessKey: RequestBody? = "default".body(),
        @Part("publicRead") publicRead: RequestBody? = "0".body(),
        @Part file: MultipartBody.Part
    ): ResponseWrapper<UpLoadFileResp>

}

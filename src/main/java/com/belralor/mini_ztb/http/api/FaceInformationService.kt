/*
 * Declares RxJava Retrofit calls for face verification: loading the required materials for a
 * moduleCode, uploading attachments, and submitting an image for comparison. The two POSTs send a
 * caller-built RequestBody, and the fixed JSON Content-Type header overrides that body's media
 * type.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.FaceInformationReq
import com.belralor.mini_ztb.http.auxiliary.NoBodyEntity
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * uploadUserFile is typed as NoBodyEntity, not as a ResponseWrapper like the other two calls, so
 * callers must handle its result differently.
 */
interface FaceInformationService {
    /**
     * 获取上传资料
     */
    @GET("api-mobile/face/verify/list")
    fun loadFaceInformation(@Query("moduleCode") moduleCode: String): Observable<ResponseWrapper<List<FaceInformationReq>>>

    /**
     * 上传用户文件 moduleCode 司机 B001 submitFaceVerifyId 服务商 B002 submitFaceVerifyId 行业证 B003 submitFaceVerifyId
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/face/verify/upload/attachment")
    fun uploadUserFile(@Body body: RequestBody): Observable<NoBodyEntity>

    /**
     * 提交图片为主体文件
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/face/verify/compare")
    fun faceIdentifyCompare(@Body body: RequestBody): Observable<ResponseWrapper<Any>>
}

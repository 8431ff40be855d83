/*
 * Declares general app endpoints: version matching, file downloads, the cheat-app list, app flags,
 * the watermark and keep-alive settings, banners, server time, appointment voice sync and
 * rescheduling reasons. Paths starting with / resolve against the host root of the base URL, while
 * those without it are appended to the base URL's own path. Download methods take a full address
 * through @Url, which replaces the base URL for that call. They are @Streaming, so the body is
 * read from the network as the caller consumes it instead of being loaded into memory first, and
 * the caller must close it.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.annotation.DisableHeaderInterceptor
import com.belralor.mini_ztb.entities.request.CheatSoftware
import com.belralor.mini_ztb.entities.response.AppFlags
import com.belralor.mini_ztb.entities.response.BannersResp
import com.belralor.mini_ztb.entities.response.CheatSoftwareRes
import com.belralor.mini_ztb.entities.response.MatchVersionResp
import com.belralor.mini_ztb.entities.response.NewestVoiceReq
import com.belralor.mini_ztb.entities.response.ReasonResp
import com.belralor.mini_ztb.entities.response.ServerDateTimeRes
import com.belralor.mini_ztb.entities.response.VersionResp
import com.belralor.mini_ztb.entities.response.WaterMarkConfigReq
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import java.util.ArrayList
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * matchVersion and suspendMatchVersion hit the same path with the same query map. The Observable
 * form allows a null payload type, while the suspend form declares it non-null.
 */
interface AppService {
    // 版本更新
    @GET("api-mobile/public/mobileAppVersionV3/matchVersion")
    fun matchVersion(@QueryMap map: Map<String, String>): Observable<ResponseWrapper<MatchVersionResp?>>

    /**
     * 版本更新-挂起
     */
    @GET("api-mobile/public/mobileAppVersionV3/matchVersion")
    suspend fun suspendMatchVersion(@QueryMap map: Map<String, String>): ResponseWrapper<MatchVersionResp>

    /**
     * 文件下载
     */
    @GET
    @Streaming
    suspend fun download(@Url url: String): ResponseBody

    /**
     * Streams the same way as download but returns an Observable. The request starts on
     * subscription, and the subscriber must read and close the ResponseBody.
     */
    @GET
    @Streaming
    fun downloadAPK(@Url url: String): Observable<ResponseBody>

    /**
     * 下载pdf
     */
    @Headers("Accept: application/pdf")
    @DisableHeaderInterceptor
    @GET
    @Streaming
    suspend fun downloadPdf(@Url url: String): ResponseBody

    /**
     * Like downloadPdf, it sets its own Accept header and is marked DisableHeaderInterceptor. Its
     * fileURL parameter replaces the base URL exactly as url does in download.
     */
    @DisableHeaderInterceptor
    @GET
    @Headers("Accept: application/mp3")
    @Streaming
    suspend fun downloadMP3(@Url fileURL: String): ResponseBody

    /**
     * 获取作弊软件列表
     */
    @POST("/api-mobile/logistics-mobile-transport/virtualPositioningDic")
    suspend fun cheatSoftwareList(@Body body: CheatSoftware = CheatSoftware()): ResponseWrapper<CheatSoftwareRes>

    /**
     * 启动app请求config
     */
    @GET("/api-mobile/public/queryAppFlags")
    suspend fun queryAppFlag(): ResponseWrapper<AppFlags>

    // 获取水印配置
    @GET("/api-mobile/app/getWaterMarkConfig")
    suspend fun queryWaterMarkConfig(): ResponseWrapper<WaterMarkConfigReq>

    /**
     * tabType defaults to the string 100, so a bare getBanners() call still sends that query
     * parameter.
     */
    @GET("/api-mobile/banner/appBanners")
    suspend fun getBanners( @Query("tabType") tabType:String="100"): ResponseWrapper<ArrayList<BannersResp>>

    // 获取app保活开关
    @GET("/api-mobile/userAppConfig/queryAppKeepAliveFlag")
    suspend fun queryAppKeepAliveFlag(): ResponseWrapper<Boolean>

    //获取系统时间
    @GET("/api-mobile/public/serverDateTime")
    suspend fun getServerDateTime(): ResponseWrapper<ServerDateTimeRes>

    // 最新版本, 白名单里的 app/lastVersion
    @GET("api-mobile/app/lastVersion")
    fun checkVersion(@Query("province") province: String, @Query("city") city: String): Observable<ResponseWrapper<VersionResp>>

    // 当前全部预约语音 (id, resourceVer)
    @GET("/api-mobile/appointVoice/newestVoiceTime")
    suspend fun newestVoiceTime(): ResponseWrapper<List<NewestVoiceReq>>

    // newestId 之后新增的预约语音
    @GET("/api-mobile/appointVoice/queryAppointVoices")
    suspend fun queryAppointVoices(@Query("newestId") newestId: Int): ResponseWrapper<AppointVoices>

    // 改约一级原因
    @GET("/api-mobile/preAppoint/appointmentCause")
    suspend fun loadAppointmentCauseOne(): ResponseWrapper<List<ReasonResp>>

    // 改约二级原因, body 带一级原因 code
    @POST("/api-mobile/preAppoint/appointmentCause/children")
    suspend fun loadAppointmentCauseTwo(@Body body: Any): ResponseWrapper<List<ReasonResp>>

    /**
     * Result type of queryAppointVoices. Because every field has a default, Kotlin also emits a
     * no-argument constructor, which lets a reflective JSON converter build it and leave absent
     * fields at null or 0. Callers must therefore handle a null appointVoices list.
     */
    data class AppointVoices(var appointVoices: List<NewestVoiceReq>? = null, var yesterdayLastTime: Long = 0, var maxId: Int = 0)
}

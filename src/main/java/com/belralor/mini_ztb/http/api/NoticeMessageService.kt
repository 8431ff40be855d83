/*
 * Declares the Retrofit contract for driver notices: unread lists for the personal menu, read-flag
 * updates, the home screen's bubble, bell and modal notices, notice detail, and a fee-feedback
 * post. Retrofit builds the implementation at runtime. Observable methods send their request only
 * when subscribed, and suspend methods send it when called from a coroutine. Several endpoints
 * appear twice, once for each calling style, and the interface holds no state, so calls need no
 * set order.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.UpdateNoticeReadReq
import com.belralor.mini_ztb.entities.response.MainBellUnReadNoticeResp
import com.belralor.mini_ztb.entities.response.MainMessageDialogNoticeResp
import com.belralor.mini_ztb.entities.response.NoticeUnReadResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.main.notice.MobileNotice
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface NoticeMessageService {

    /**
     * 从“我的”查询消息的列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileNotices/search/unReadInMyMenu")
    fun getUnReadNotice(@Body body: RequestBody): Observable<ResponseWrapper<List<NoticeUnReadResp>>>

    /**
     * Coroutine twin of getUnReadNotice with the same path and raw JSON body; it returns the
     * wrapper directly and throws on a non-2xx response instead of emitting an error.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileNotices/search/unReadInMyMenu")
    suspend fun getUnReadNoticeSuspend(@Body body: RequestBody): ResponseWrapper<List<NoticeUnReadResp>>

    /**
     * 更新消息的已读状态
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileNotices/update/checkedFlag")
    fun updateNoticeRead(@Body body: RequestBody): Observable<ResponseWrapper<Any>>
    /**
     * Unlike the Observable form above, this takes a typed UpdateNoticeReadReq that the registered
     * converter serializes, rather than a prebuilt RequestBody.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileNotices/update/checkedFlag")
    suspend fun updateNoticeReadSuspend(@Body body: UpdateNoticeReadReq): ResponseWrapper<Any>

    /**
     * 获取气泡消息
     */
    @GET("api-mobile/driver/notice/searchToolTip")
    fun getMainBubbleUnReadNotice(@Query("targetMobile")mobile: String): Observable<ResponseWrapper<MobileNotice>>


    /**
     * 获取小铃铛消息
     */
    @GET("api-mobile/driver/notice/bell")
    fun getMainBellUnReadNotice(@Query("targetMobile")mobile: String): Observable<ResponseWrapper<MainBellUnReadNoticeResp>>


    /**
     * 获取消息dialog
     */
    @GET("api-mobile/driver/notice/searchModal")
    fun getMainMessageDialogNotice(@Query("targetMobile")mobile: String): Observable<ResponseWrapper<MainMessageDialogNoticeResp>>

    /**
     * Suspend form of the modal query above, with the same path and targetMobile parameter.
     */
    @GET("api-mobile/driver/notice/searchModal")
    suspend fun getMainMessageDialogNotice2(@Query("targetMobile")mobile: String): ResponseWrapper<MainMessageDialogNoticeResp>

    /**
     * 更新消息dialog
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/driver/notice/updateModal")
    fun updateMainMessageDialogNotice(@Body body: RequestBody): Observable<ResponseWrapper<Any>>



    /**
     * All three values go out as URL-encoded query parameters on a GET, so they appear in the
     * request URL.
     */
    @GET("api-mobile/driver/notice/detail")
    fun getNoticeDetail(@Query("bizCode") bizCode: String,
                        @Query("noticeType") noticeType: String,
                        @Query("targetMobile") targetMobile: String
    ): Observable<ResponseWrapper<MobileNotice>>


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/logistics-mobile-transport/driverFeeFeedback/save")
    suspend fun driverFeeFeedbackSave(@Body body: RequestBody): ResponseWrapper<Any>

    companion object{
        const val TAG = "NoticeMessageService"
    }
}

/*
 * Declares coroutine endpoints that read and set whether a driver is online for taking orders. The
 * same OnlineStateReq type serves as the GET result and as the POST body.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.OnlineStateReq
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OnlineService {
    /**
     * 查询司机是否上线/离线接单
     */
    @GET("/api-mobile/mobileUserMaterials/status")
    suspend fun getOnlineStatus(@Query("userPhone") userPhone: String): ResponseWrapper<OnlineStateReq>

    /**
     * 司机上线/离线接单
     */
    @POST("/api-mobile/mobileUserMaterials")
    suspend fun setOnlineOrOffline(@Body userPhone: OnlineStateReq): ResponseWrapper<Any>
}

/*
 * Declares the warehouse booking endpoints as coroutine calls. One path,
 * /api-mobile/whAllocation/booking, handles creating, modifying and cancelling a booking, told
 * apart only by HTTP method: POST books, PUT modifies and DELETE cancels. Available capacity is
 * queried from a separate path.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.AppointmentReq
import com.belralor.mini_ztb.entities.request.CancelAppointmentReq
import com.belralor.mini_ztb.entities.request.ModifyAppointmentReq
import com.belralor.mini_ztb.entities.response.AppointmentRes
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface AppointmentService {
    // 查询预约信息
    @POST("/api-mobile/whAllocation/getAbilitys")
    suspend fun getAppointment(@Body body: AppointmentReq): ResponseWrapper<AppointmentRes>

    // 实时预约
    @POST("/api-mobile/whAllocation/booking")
    suspend fun booking(@Body bodyInfo: ModifyAppointmentReq): ResponseWrapper<Any>

    // 修改预约
    @PUT("/api-mobile/whAllocation/booking")
    suspend fun modifyBooking(@Body body: ModifyAppointmentReq): ResponseWrapper<Any>

    // 取消预约
    @HTTP(method = "DELETE", path = "/api-mobile/whAllocation/booking", hasBody = true)
    suspend fun cancelBooking(@Body body: CancelAppointmentReq): ResponseWrapper<Any>
}

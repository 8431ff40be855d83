package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.CarLoc
import com.belralor.mini_ztb.entities.comm.LocArea
import com.belralor.mini_ztb.entities.request.AreaRep
import com.belralor.mini_ztb.entities.request.BookingCarReq
import com.belralor.mini_ztb.entities.request.ParkingReq
import com.belralor.mini_ztb.entities.request.WareHouseReq
import com.belralor.mini_ztb.entities.response.Books
import com.belralor.mini_ztb.entities.response.WarehouseRes
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 泊位预约
 */
interface BooksService{
    /**
     * 收派地区列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("api-mobile/parkingBooking/v2/zones")
    fun areas(@Query("phoneNumber") phoneNumber: String,@Query("plateNumber") plateNumber: String,@Query("dispatchNo")
    dispatchNo: String = "",@Query("platform")
              platform: String = ""):
            Observable<ResponseWrapper<List<LocArea>>>

    /**
     * GWMS
     * 装货地列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/parkingBooking/gwms/searchLoadingPlace")
    suspend fun searchLoadingPlace(@Body area: AreaRep):
            ResponseWrapper<List<LocArea>>

    /**
     * GWMS
     * 车位列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/parkingBooking/gwms/searchParkingLot")
    suspend fun positions(@Body area: ParkingReq):
            ResponseWrapper<List<CarLoc>>

    /**
     * 取消预约
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/parkingBooking/gwms/cancelReservation")
    fun cancel(@Body body: RequestBody):
            Observable<ResponseWrapper<Any>>

    /**
     * 确认预约
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/parkingBooking/gwms/reservationConfirm")
    fun confirm(@Body body: RequestBody):
            Observable<ResponseWrapper<Any>>

    /**
     * 我的预约
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/parkingBooking/gwms/searchParkingResult")
    fun accounts(@Body body: BookingCarReq):
            Observable<ResponseWrapper<List<Books>>>

    //仓列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile//parkingBooking/gwms/searchWarehouse")
    suspend fun searchWarehouse(@Body area: WareHouseReq):
            ResponseWrapper<List<WarehouseRes>>
}

/*
 * Defines the scan-record calls for transport barcodes, all on the single path api-mobile/lbcs and
 * told apart only by HTTP method: GET lists, POST adds and DELETE removes.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.PutScanReq
import com.belralor.mini_ztb.entities.request.ScanReq
import com.belralor.mini_ztb.entities.response.BarCodeResp
import com.belralor.mini_ztb.entities.response.NoDataResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface BarCodeService {

    /**
     * 运输扫码列表
     */
    @GET("api-mobile/lbcs")
    fun loadBarcode(@Query("barcodeNo") barcodeNo: String,
                    @Query("dispatchNo") dispatchNo: String?,): Observable<ResponseWrapper<ArrayList<BarCodeResp>>>

    /**
     * 删除运输扫码
     */

    @HTTP(method = "DELETE", path = "api-mobile/lbcs", hasBody = true)
    fun deleteBarcode(@Body body: ScanReq): Observable<NoDataResp>

    /**
     * 运输扫码
     */
    @POST("api-mobile/lbcs")
    fun putBarcode(@Body body: PutScanReq): Observable<NoDataResp>
}

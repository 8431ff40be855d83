/*
 * Declares two suspend calls for waybill sign-off data, a list and a detail, which send the same
 * BranchSignReq and decode the same BranchSignRes.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.BranchSignReq
import com.belralor.mini_ztb.entities.response.BranchSignRes
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Leading slashes make Retrofit resolve both paths from the host root.
 */
interface BranchSignService {
    /**
     * 签收运单明细
     */
    @POST("/api-mobile/v2/driverDispatch/queryNetworkSignForH5")
    suspend fun branchSign(@Body req: BranchSignReq): ResponseWrapper<BranchSignRes>

    /**
     * 运单签单详情接口
     */
    @POST("/api-mobile/v2/driverDispatch/querySignForDetailH5")
    suspend fun signDetail(@Body req: BranchSignReq): ResponseWrapper<BranchSignRes>
}

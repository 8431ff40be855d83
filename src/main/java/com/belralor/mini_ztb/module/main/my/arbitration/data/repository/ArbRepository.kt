/*
 * Exposes the waybill appeal requests as suspend calls. Each one passes its request model
 * unchanged to the matching ArbService method and returns that method's wrapper as is. Nothing is
 * cached, mapped or caught here, so any exception from the network call reaches the caller's
 * coroutine.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.repository

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.main.my.arbitration.common.ResponseListWrapper
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AppealSubmitReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.BillAccessCheckReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetail
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetailReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SingleMonthReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SupplierInfo
import com.belralor.mini_ztb.module.main.my.arbitration.network.ArbService

/**
 * A singleton object, so every caller shares the one service instance read from RetrofitHelper
 * when the object is first accessed.
 */
object ArbRepository {
    private val arbService: ArbService = RetrofitHelper.arbitrationAPI

    suspend fun abnormalOrderMonthList(req: AbnormalOrderReq):
            ResponseWrapper<AbnormalOrderList> {
        return arbService.abnormalOrderMonthList(req)
    }

    suspend fun billAccessCheck(req: BillAccessCheckReq):
            ResponseWrapper<SupplierInfo> {
        return arbService.billAccessCheck(req)
    }


    suspend fun selectClaimOrderListPage(req: SingleMonthReq):
            ResponseWrapper<OrderByMonth> {
        return arbService.selectClaimOrderListPage(req)
    }

    /**
     * The name ends in Page, but it forwards to selectZtbOrderList and returns a plain list inside
     * the wrapper, not a paged model.
     */
    suspend fun selectZtbOrderListPage(req: AbnormalSettlementReq):
            ResponseWrapper<List<AbnormalSettlementRes>>{
        return arbService.selectZtbOrderList(req)
    }

    /**
     * Unlike the other calls, this one returns a ResponseListWrapper instead of a ResponseWrapper.
     */
    suspend fun orderDetail(req: OrderDetailReq):
            ResponseListWrapper<OrderDetail> {
        return arbService.orderDetail(req)
    }

    suspend fun appealSubmit(req: AppealSubmitReq):
            ResponseWrapper<Any> {
        return arbService.appealSubmit(req)
    }

}

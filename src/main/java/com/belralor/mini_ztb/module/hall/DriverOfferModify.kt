package com.belralor.mini_ztb.module.hall

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.OfferModifyReq
import com.belralor.mini_ztb.entities.response.HallItem
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

/**
 * Sends the new offer price for this order; success closes the page, while failure shows the
 * server message and keeps it open.
 */
suspend fun sendDriverOfferModify(item: HallItem, vm: TaskVerifyVM, price: Double) {
    val req = OfferModifyReq(
            orderNo = item.orderNo,
            driverCode = UserEntity.getInstance().hallDriverCode,
            driverTel = UserEntity.getInstance().mobile,
            carLicense = vm.carResp?.licensePlateNo ?: "",
            driverUnitFreight = price
    )
    val resp = RetrofitHelper.getManagerAPI().driverOfferModify(req)
    if (resp.isSuccess()) {
        T.showCentShort(vm.activity, "修改成功")
        vm.activity.finish()
    } else {
        T.showShort(vm.activity, resp.msg)
    }
}

/*
 * Extends ItemLoadingVM with truck-loading confirmation: an optional WMS signing-status check that
 * can abort, a one-time location fetch, then either LoadConfirmAction directly or
 * ConfirmAmountAction, which is handed the direct path as its follow-up.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.WmsOrderSigningStatusReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

internal suspend fun ItemLoadingVM.confirmTruckLoading() {
    // 仓库测试标识为 true 时，先查询 WMS 订单签收状态
    if (senderAddressGroup.orderSigningStatusTestWhCodeFlag == "true") {
        val result = RetrofitHelper.deliverService.queryWmsOrderSigningStatus(
            WmsOrderSigningStatusReq(
                dispatch?.dispatchNo,
            orderList = senderAddressGroup.taskNoList,
            whCode = senderAddressGroup.whCode
        )
        )
        // On failure the message is shown and the function returns before any location is fetched
        // or any action starts.
        if (!result.isSuccess()) {
            T.showFail(fragment.activity, result.msg)
            return
        }
    }

    // 获取经纬度
    val location = LocationsUtils.locationOnceSuspend()

    // 不需要确认数量
    val noConfirmAmountFun: () -> Unit = {
        fragment.launchWithLoading {
            LoadConfirmAction(this, location)()
        }
    }

    // 需要确认数量
    val confirmAmountFun = ConfirmAmountAction(
        this,
        noConfirmAmountFun,
        location
    )

    // LTMS is checked first; otherwise the new switch decides by loadConfQuanFlag; otherwise, for
    // example, a whCode of "W1" skips the amount step unless projectClassify is "QCO". Flags only
    // count when exactly "true".
    if(dispatch?.platform == "LTMS"){
        //LTMS 平台不需要确认数量
        noConfirmAmountFun.invoke()
    } else if (senderAddressGroup.switchNewLoadConfirmedFlag == "true") {
        //新装车确认开关，只有开关打开的时候，才考虑装车确认数量开关
        if(senderAddressGroup.loadConfQuanFlag=="true"){  //确认装车数量
            confirmAmountFun.invoke()
        }else{  //不确认数量
            noConfirmAmountFun.invoke()
        }
    } else {
        // 如果仓库编码不为空且项目分类不为QCO，则不需要确认
        if (!senderAddressGroup.whCode.isNullOrEmpty()
            && senderAddressGroup.projectClassify != "QCO"
        ) {
            noConfirmAmountFun.invoke()
        } else {
            confirmAmountFun.invoke()
        }
    }
}

/*
 * Handles the carrier binding check result for MyVMV2: on success it updates the supplier code and
 * bill figures, stores and saves the response, then calls getAppLogin even when data is null; on
 * failure it shows the error.
 */
package com.belralor.mini_ztb.module.main.my

import android.content.Context

import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.ApiErrorType
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.T

class CheckCarrierBindCallback(
        private val vm: MyVMV2,
        context: Context
) : RequestCallback<CarrierResp>(context, false) {

    override fun success(data: CarrierResp?) {
        data?.run {
            // A code other than "0" keeps the response's supplierCode (empty if null), while
            // exactly "0" clears it and sets the four bill figures to "--".
            if (code != "0") {
                vm.supplierCode = supplierCode ?: ""
            } else {
                vm.supplierCode = ""
                vm.vs.apply {
                    notConfirmedBill.set("--")
                    confirmedBill.set("--")
                    receivePayment.set("--")
                    totalAmount.set("--")
                }
            }
            // This must be assigned before the tenant line below, which writes currentTenant into
            // this new response, so that a tenant chosen earlier survives a refresh.
            vm.carrierResp = this
            // 租户选择
            vm.fragment.tenantInfo?.run { vm.carrierResp.currentTenant = this }
            // 企业绑定数据保存
            KeyDataUtils.utils.saveSupplierData(data)
        }
        vm.getAppLogin()
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        // Force-update failures show no tip.
        if (statusCode != ApiErrorType.FORCE_UPDATE.code) {
            T.showTip(vm.fragment.activity, apiErrorModel.message)
        }
    }
}

/*
 * Click action that reports the driver agreeing to a cancellation. Under a loading indicator, it
 * sends the dispatch number, the user's mobile and a one-off location fix. It then refreshes the
 * dispatch and shows the server message, without checking for success.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.util.Log
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.module.main.task_style.data.DriverAgreeCancelReq
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.baidu.location.BDLocation

class AgreeCancelClickAction(private val vm: WangHuoTaskVM) : () -> Unit {
    override fun invoke() {
        Log.i("CancelPaymentDialog", "司机同意取消接口")
        vm.fragment.launchWithLoading {
            val locationNow: BDLocation? = LocationsUtils.locationOnceSuspend()
            // When there is no location fix, both coordinates go out as 0.0. A missing dispatch or
            // dispatchNo sends an empty string.
            val res = RetrofitHelper.taskAPI2.driverAgreeCancel(DriverAgreeCancelReq(
                    vm.dispatch.get()?.dispatchNo?:"",
                    UserEntity.getInstance().mobile,
                    locationNow?.longitude ?: 0.0,
                    locationNow?.latitude ?: 0.0
                )
            )
            vm.updateDispatch()
            T.showShort(vm.fragment.requireContext(), res.msg)
        }
    }
}

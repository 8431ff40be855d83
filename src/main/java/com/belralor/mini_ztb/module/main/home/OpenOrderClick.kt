/*
 * Click callback that first requests storage permission. Inside that callback and under
 * launchWithLoading2, it fetches driver info for the cached mobile number. It then either opens
 * the capture screen in open-order mode or asks the user to verify first. A failed response shows
 * the server message instead.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.main.my.MyFragmentV2
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading2

internal class OpenOrderClick(
    private val activity: FragmentActivity,
) : () -> Unit {

    override fun invoke(){
        PermissionHelper.requestStorage(activity) {
            activity.launchWithLoading2 {
                val bodyTR = RetrofitHelper.getVehicleAPI()
                    .getDriverInfo(UserEntity.getInstance().mobile)
                if (bodyTR.isSuccess()) {
                    // Scanning is allowed only when the list has at least one entry and the first
                    // entry's driverCode is non-empty. Null data, an empty list or a blank code
                    // all go to the dialog.
                    if (bodyTR.data?.driverInfoList?.size ?: 0 > 0 && bodyTR.data?.driverInfoList?.first()?.driverCode?.isNotEmpty() == true) {
                        activity.startActivity(
                            CusCaptureActivity.newIntent(
                                activity,
                                MyFragmentV2.TAG,
                                Constants.SCAN_OPEN_ORDER
                            )
                        )
                    } else {
                        // The dialog's right-hand button hands off to
                        // FunctionItemClick.wanghuoClick.
                        T.showTwoButtonDialog(
                            activity,
                            "请先完成实名认证，再扫码开单",
                            "提醒",
                            "暂不认证",
                            "去认证",
                            right = { FunctionItemClick.wanghuoClick(activity) }
                        )
                    }
                } else {
                    T.showCentShort(activity, bodyTR.msg)
                }
            }
        }
    }
}

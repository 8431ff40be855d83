/*
 * A suspending extension on MyVMV2 that queries the wallet pay status and branches on the response
 * code. Code "0" goes to mideaPayStatusSuccess. Code "1000012000" shows a dialog whose callback
 * opens the identity-info screen for result code 104. Any other code shows the message as a short
 * toast.
 */
package com.belralor.mini_ztb.module.main.my

import android.view.View
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T

/**
 * @Description 跳转余额
 */
internal suspend fun MyVMV2.skipBalanceClick(v: View) {
    val wrapper = RetrofitHelper.getWalletService().queryUserMideaPayStatus()
    when (wrapper.code) {
        "0" -> {
            mideaPayStatusSuccess(wrapper)
        }
        "1000012000" -> {//弹窗确认后跳转个人实名
            DialogUtils.showCommDialog2(fragment.requireActivity(), false, "", wrapper.msg ?: "", "否", "是"
            ) {
                fragment.startActivityForResult(ChangHeCheIdentityInfoActivity.newIntent(v.context, false), 104)
            }
        }
        else -> {
            T.showShort(fragment.activity, wrapper.msg)
        }
    }
}

/*
 * Backs the account-and-security settings screen. Each button handler records a tracking event
 * through BurialPoint, then opens a web page through ARouterHelper. The withdrawal-password
 * handler first runs billCheck, which sends the user's mobile number to the wallet service and
 * opens the page only when the check passes. billCheck signals failure by returning false,
 * optionally showing a dialog or toast. On success it writes supplierCode and idCard into the
 * shared UserEntity before invoking the callback.
 */
package com.belralor.mini_ztb.module.setting

import android.content.Context

import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading2

/**
 *
 * 账户与安全
 */
class AccountSafetyVM(val accountActivity: AccountSafetyActivity) : BaseToolBarViewModel(accountActivity, "账户与安全") {

    fun withdrawPasswordSet() {
        BurialPoint.burialButton(pageName = "我的", sectionName = "设置", topic = "账号与安全", btnText = "提现密码设置")
        val activity = accountActivity
        // billCheck is a suspend function, so it has to run inside the coroutine that
        // launchWithLoading2 starts.
        accountActivity.launchWithLoading2 {
            billCheck(activity, action = {
                ARouterHelper.goDWebpage(activity, "https://app.example/m/#/setPassword", mapOf("debug" to true, "isShowTitle" to false))
            })
        }
    }


    /**
     * 账户注销页面
     */
    fun accountCancel() {
        BurialPoint.burialButton(pageName = "我的", sectionName = "设置", topic = "账号与安全", btnText = "注销账号")
        BurialPoint.burialPage(pageName = "我的", sectionName = "设置", pageTitle = "账号与安全-账号注销")
        ARouterHelper.goDWebpage(activity, "https://app.example/m/#/logoutCheck", mapOf("immerse" to true, "isShowTitle" to false))
    }

    /**
     * 校验账单权限：需补充身份信息时弹窗引导，成功时保存承运商信息并执行 action
     */
    suspend fun billCheck(
        context: Context,
        needTip: Boolean = true,
        action: (suspend (String) -> Unit)?
    ): Boolean {
        val map = hashMapOf("userPhone" to UserEntity.getInstance().mobile)
        val wrapper = RetrofitHelper.walletService.billAccessCheck(map)
        // This code is checked before isSuccess, so it gets the identity-info dialog instead of
        // the generic toast. Confirming the dialog starts ChangHeCheIdentityInfoActivity for
        // result with request code 104.
        if (wrapper.code == "1000012000") {
            if (needTip) {
                DialogUtils.showCommDialog2(accountActivity, false, "", wrapper.msg ?: "", "否", "是") {
                    accountActivity.startActivityForResult(ChangHeCheIdentityInfoActivity.newIntent(context, true), 104)
                }
            }
            return false
        }
        // With needTip false, both failure branches return false silently, so callers can run the
        // check without any UI.
        if (!wrapper.isSuccess()) {
            if (needTip) {
                T.showShort(context, wrapper.msg)
            }
            return false
        }
        // If data is missing, supplierCode becomes an empty string and idCard becomes null, while
        // action still receives an empty string.
        UserEntity.getInstance().supplierCode = wrapper.data?.supplierCode ?: ""
        UserEntity.getInstance().idCard = wrapper.data?.idCard
        action?.invoke(wrapper.data?.idCard ?: "")
        return true
    }
}

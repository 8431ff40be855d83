/*
 * Suspending handler that fetches a mall URL for the cached mobile number. It then either shows a
 * dialog or opens that URL in a web page, passing the returned uid and sukey.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T

internal suspend fun meifuMall(activity: FragmentActivity) {
    val bodyTR = RetrofitHelper.getCommonService()
        .getMeifuMallUrl(UserEntity.getInstance().mobile)
    // Success is tested here by comparing code with "0", not through isSuccess.
    if (bodyTR.code == "0") {
        val metfulUrl = bodyTR.data?.metfulUrl ?: ""
        val isMetful = bodyTR.data?.isMetful ?: ""
        // An isMetful of "0" ends the flow after DialogUtils.showMeifuDialog. A missing or empty
        // value falls through to the URL check.
        if (isMetful.isNotEmpty() && isMetful == "0") {
            DialogUtils.showMeifuDialog(activity)
            return
        }
//                        打开美孚
        if (metfulUrl.isNotEmpty()) {
            // Nothing opens when metfulUrl is missing or empty.
            ARouterHelper.goWebpage(
                activity, metfulUrl,
                mapOf(
                    "uid" to bodyTR.data?.uid,
                    "sukey" to bodyTR.data?.sukey,
                    "metful" to true
                )
            )
        }
    } else {
        T.showShort(activity, bodyTR.msg)
    }
}

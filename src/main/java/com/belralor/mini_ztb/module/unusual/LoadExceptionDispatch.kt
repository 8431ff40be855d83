/*
 * Loads the dispatch orders for the current user, keyed by the user's mobile number, and keeps
 * only those whose platform is OTP, ANTMS or ANTMS_NFP. A failed response shows its msg as a
 * toast.
 */
package com.belralor.mini_ztb.module.unusual

import android.content.Context
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

internal suspend fun loadExceptionDispatch(context: Context, vm: PageUnusualVM) {
    val map = HashMap<String, Any?>()
    map["driverContactWay"] = UserEntity.getInstance().mobile
    RetrofitHelper.unusualService.getExceptionDispatch(map).let {
        if (it.isSuccess()) {
            // postValue hands the filtered list to observers later on the main thread. A null data
            // field leaves the existing list unchanged.
            it.data?.let { list ->
                //用户只能看到传输渠道是OTP或者ANTMS的派工单
                vm._dispatchList.postValue(list.filter { item -> (item.platform == "OTP" || item.platform == "ANTMS" || item.platform == "ANTMS_NFP") })
            }
            return
        } else {
            T.showShort(context, it.msg)
        }
    }
}

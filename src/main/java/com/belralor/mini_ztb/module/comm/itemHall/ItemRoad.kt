/*
 * Drives one row of a driver route list: isVoice mirrors the route's open flag, and the click
 * listeners open, close, edit or delete that route. Open and close resend the whole route with a
 * new openFlag to diverRunLineModify, and delete sends its id to diverRunLineBatchDelete. Both run
 * inside launchWithLoading and call block only on success, so the owner can refresh. Edit hands
 * the route to VoiceRoadActivity.
 */
package com.belralor.mini_ztb.module.comm.itemHall

import android.view.View
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverLineReq
import com.belralor.mini_ztb.entities.response.DriverLineResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.hall.road.VoiceRoadActivity
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

class ItemRoad(val activity: RxBaseToolbarActivity, val req: DriverLineResp, val block: ()->Unit) {

    val isVoice = ObservableBoolean(false)

    init {
        // True only when openFlag is "0", the value the open click sends; it is set once, at
        // construction.
        isVoice.set(req.openFlag == "0")
    }

    //打开
    val openClick = View.OnClickListener {
        operation("0")
    }

    //关闭
    val closeClick = View.OnClickListener {
        operation("1")
    }

    private fun operation(openFlag: String) {

        activity.launchWithLoading {

            // The arguments are positional, so their order must match DriverLineReq; only openFlag
            // and the driver code of the current user differ from req.
            val json = DriverLineReq(
                    req.id, req.carTypeCodes, req.carTypeNames, req.carLengthCodes,
                    req.carLengthNames, UserEntity.getInstance().hallDriverCode, "",
                    req.endCityCode, req.endCityName, "", "",
                    req.endProvinceCode, req.endProvinceName, req.startCityCode, req.startCityName,
                    "", "", req.startProvinceCode, openFlag, req.startProvinceName)

            val result = RetrofitHelper.managerAPI.diverRunLineModify(json)
            if (result.isSuccess()) {
                T.showLong(activity, "操作成功")
                block()
            } else {
                T.showFail(activity, result.msg)
            }

        }
    }

    //编辑
    val editClick = View.OnClickListener {
        VoiceRoadActivity.startAction(activity, req)
    }

    //删除
    val deleteClick = View.OnClickListener {
        activity.launchWithLoading {
            val json = ArrayList<String>()
            // The batch endpoint takes a list, and here it holds only this route's id.
            json.add(req.id)

            val result = RetrofitHelper.managerAPI.diverRunLineBatchDelete(json)
            if (result.isSuccess()) {
                block()
            } else {
                T.showFail(activity, result.msg)
            }
        }
    }

}

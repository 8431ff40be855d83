/*
 * Looks up the driver by the user's mobile number and stores its code and name, but only when no
 * driver code is stored yet.
 */
package com.belralor.mini_ztb.module.main

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

/**
 * 未保存司机编码时查询并保存司机信息
 */
internal suspend fun MainVM2.getVoiceTime() {
    val driverCode = UserEntity.getInstance().hallDriverCode
    // A stored non-empty code skips the network call.
    if (!driverCode.isNullOrEmpty()) {
        return
    }
    val param = DriverReq(UserEntity.getInstance().mobile)
    val resp = RetrofitHelper.managerAPI.searchDriver(param)
    // Both fields are written only on success with a non-null driver code; otherwise the stored
    // values stay.
    if (resp.isSuccess() && resp.data?.driverCode != null) {
        UserEntity.getInstance().hallDriverCode = "${resp.data?.driverCode}"
        UserEntity.getInstance().hallDriverName = "${resp.data?.driverName}"
    }
}

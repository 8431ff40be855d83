package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

/**
 * 排队动作请求模型
 */
data class QueueReq(
    var dispatchNo: String,
    var driverMobile: String = UserEntity.getInstance().mobile,
    var latitude: String,
    var longitude: String,
    var platform: String,
    var queueType: Int
)

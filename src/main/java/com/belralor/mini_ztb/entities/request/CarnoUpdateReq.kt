package com.belralor.mini_ztb.entities.request

import java.io.Serializable

/**
 * 车牌信息修改
 */
data class CarnoUpdateReq(
    // 车牌id
    var id: Int,

    // 车牌标志
    var carnoFlag: Int,

    // 车牌标志Id
    var carnoFlagId: Int,

    // 车牌号类型
    var carNoType: Int = 0
) : Serializable {

    // 车牌号
    var carNo: String? = null

    // 司机手机号
    var driverMobile: String? = null
}

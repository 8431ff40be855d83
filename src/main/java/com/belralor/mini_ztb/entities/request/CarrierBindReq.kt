package com.belralor.mini_ztb.entities.request

/**
 * 绑定运输供应商
 */
class CarrierBindReq {
    //用户code
    var userCode:String? = null

    //密码
    var password:String? = null
}

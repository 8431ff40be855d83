package com.belralor.mini_ztb.entities.request

/**
 * 解绑运输供应商
 */
class CarrierUnbindReq {
    //租户代码
    var tenantCode:String? = null
}

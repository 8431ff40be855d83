package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

//功能
class FunctionReq(
    var mobile: String = UserEntity.getInstance().mobile,
    var tabType: String = "400",
    var driverCode: String = "",
    var longitude: String = "",
    var latitude: String = "",
)

package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

//检测手机号-请求
class CheckMobileReq(
    val driverMobile: String? = UserEntity.getInstance().mobile,
    val driverTel:String?="",
    val source:String?="",
    val appointPhone:String?=""
)

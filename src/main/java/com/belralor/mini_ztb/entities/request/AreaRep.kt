package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

/**
 * phoneNumber defaults to UserEntity's mobile, read again whenever an instance omits it.
 */
data class AreaRep (

    //运单号
    val dispatchNo: String = "",
    //手机号
    val phoneNumber: String  = UserEntity.getInstance().mobile,
    //车牌号
    val plateNumber: String  = "",
    //电子围栏的仓库编号
    val whCode: String ?= "",

    //接口使用来源 DWMS  ZTBxc  ANME
    val  platform: String ="DWMS"
)

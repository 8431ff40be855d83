package com.belralor.mini_ztb.module.main.my.arbitration.data.model

//获取托运商客户编号
data class CustomerNoEvent(val dispatchNo: String, val platform: String)

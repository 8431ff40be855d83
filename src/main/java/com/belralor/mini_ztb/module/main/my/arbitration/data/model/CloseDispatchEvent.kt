package com.belralor.mini_ztb.module.main.my.arbitration.data.model

//关闭打开托运平台事件
data class CloseDispatchEvent(val isClose: Boolean)

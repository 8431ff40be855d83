package com.belralor.mini_ztb.entities.request

// 到站接口 入参
data class ArriveReq(
    var taskNos:List<String>)

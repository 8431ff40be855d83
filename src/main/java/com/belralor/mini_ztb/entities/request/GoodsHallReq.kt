package com.belralor.mini_ztb.entities.request

//货源大厅
data class GoodsHallReq(
    var pageNo: Int = 0,
    var pageSize: Int = 0,
    var param: GoodsParam
)

package com.belralor.mini_ztb.module.main.my.arbitration.data.model

//货源大厅跳转：type 0 大厅，其他 货物追踪
data class DistributionHallEvent(val type: String)

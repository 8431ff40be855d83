package com.belralor.mini_ztb.entities.response

//线路查询
data class RunLineResp(
    val list: List<Runline>
)

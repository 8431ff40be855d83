package com.belralor.mini_ztb.entities.request

/**
 * 车辆查询
 * @param supplierCode 自营公司供应商代码
 * @param pageSize 每页大小
 * @param pageNo 页码
 * @param licensePlateNo 车牌号
 */
class CarDetailReq(
    //自营的公司code
    val supplierCode: String,

    //每页大小
    val pageSize: Int,

    //页码
    val pageNo: Int,

    //车牌号
    val licensePlateNo: String
)

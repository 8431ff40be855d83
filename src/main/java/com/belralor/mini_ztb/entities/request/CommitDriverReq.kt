package com.belralor.mini_ztb.entities.request

/**
 * 司机竞价-提交-请求
 */
data class CommitDriverReq(
    var cancelReason: String? = "",//作废原因
    var driverConfirmStatus: String? = "",//司机竞价确认状态
    var driverName: String? = "",
    var driverNo: String? = "",
    var driverCode: String? = "",//司机代码
    var orderNo: String? = "",//工单编号
    var carLicense: String? = "",//车牌号码
    var carType: String? = "",// 车辆类型
    var riskParams: String?="",//风控校验信息
    var offerAddress: String? = "",//汽车当前报价地址
    var carLength: String? = "",//车长
    var driverUnitFreight: String? = ""//司机确认时的单位运费
)

package com.belralor.mini_ztb.web

/**
 * Unlike CameraEntity, no field has a default and it is not Serializable.
 */
data class ContractEntity(
    val contractUserMobile: String, // 签约人手机号
    val userIdNo: String, // 签名人身份证号
    val contractUser: String, // 签名人姓名
    val url: String, // 下一步跳转连接
    val bankCardRedisInfo: Map<String, Any>, // 银行卡信息
    val dispatchNos: ArrayList<String>, // 任务号
)

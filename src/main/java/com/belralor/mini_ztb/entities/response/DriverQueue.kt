package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * Serializable with no serialVersionUID, so changing fields changes the computed ID; equals and
 * hashCode include the mutable var fields, so mutating one breaks hash-based lookups.
 */
data class DriverQueue (
    var id: String,
    var recVer: String,
    var status: String,
    var createTime: String,
    var createUserCode: String,
    var updateTime: String,
    var updateUserCode: String,
    var remark: String,
    val code: String,//队列编码
    val queueType: String,//队列类型
    val queueStatus: String,//队列状态
    val whCode: String,//仓库编码
    val carNo: String,//到港车牌号
    val planCarNo: String,//提票车牌号
    val driverMobile: String,//司机手机号
    val dispatchNo: String,//装车清单号
    val companyCode: String,//公司编码
    val siteCode: String,//站点编码
    val companyName: String,//公司名称
    val siteName: String,//站点名称
    val currentQueue: String,//当前排队信息
    val whName: String,//仓库名称
    val flag: Int,//记录回单成功标识
    val receiptAssessNo : String,//提货凭证
    val isPortFlag : String,//是否进港
    val queueName:String,//队列名称
    val version:Int//版本
) : Serializable

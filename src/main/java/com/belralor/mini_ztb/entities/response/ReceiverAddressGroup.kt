package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.math.BigDecimal

//客户下每个地址组
data class ReceiverAddressGroup(
    var customerOrderNoInfoList: MutableList<CustomerOrderNoInfo>, //客户单号列表
    var data: MutableList<TaskDetailList>,//任务列表
    var deliveredVerifyFlag: Int,//是否需派件交货验证
    var minTaskArrivalTime: String?,//最早预计到达时间
    var minArrivalTaskStatus: Int,//最早任务状态,到达时间对应的任务状态
    var earliestEndLng: String,//最早到达经度
    var earliestEndLat: String,//最早到达纬度
    var earliestArrivalCollectNo: String,//最早到达揽件单号
    var earliestArrivalTaskNo: String,//最早到达任务号
    var netsigningFlag: Boolean,//是否同步网点签收
    var dispatch: Any,//是否可改派
    var taskStatus: Int,//订单状态
    var taskStatusName: String,//订单状态类别名称
    var groupId: String,//分组ID
    var targetSiteCode: String?,//目标网点
    var receiverAllAddress: String,//收货人完整地址
    var receiverCityCode: String,//收货人城市编码
    var projectClassify: String,//项目分类
    var receiverCityName: String,//收货人城市名称
    var upperReceiverName: String?,//收货人名称-大写
    var receiverCountryCode: String,//收货人国家编码
    var receiverCountryName: String,//收货人国家名称
    var receiverDetailAddr: String,//收货人详细地址
    var receiverDetailCode: String,//收货人详细地址编码
    var receiverDistrictCode: String,//收货人区县编码
    var receiverDistrictName: String,//收货人区县名称
    var receiverInfoList: MutableList<ReceiverInfo>,//收货客户列表
    var receiverKey: String,//收货人key
    var receiverProvinceCode: String,//收货人省编码
    var receiverProvinceName: String,//收货人省名称
    var receiverTownCode: String,//收货人镇编码
    var receiverTownName: String,//收货人镇名称
    var taskNoList: MutableList<String>, //任务号
    var endLng:Float,//最早预计到达  经度
    var endLat:Float,//最早预计到达  纬度

    val finalArrivalFlag: Boolean?,
    val taskCount: Int,
    val totalQty: Int,
    val packagesNumber: BigDecimal,
    val totalGrossWeight: BigDecimal,
    val totalVolume: BigDecimal,
    val expectedArrivalDate: String?,
    val upperAgingFlag: Boolean,
    val shopNo: String?,//店铺编号

    ):Serializable

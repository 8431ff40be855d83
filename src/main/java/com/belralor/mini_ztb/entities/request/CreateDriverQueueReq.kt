package com.belralor.mini_ztb.entities.request

import java.util.Date

/**
 * Only queueType is a constructor property, so equals, hashCode, toString and copy() use it alone.
 * Two requests with the same queueType but different carNo compare equal. copy() resets every body
 * property to its initial null.
 */
data class CreateDriverQueueReq(
    var queueType: Int
) {
    /// <summary>
    /// 仓编码
    ///</summary>
    var whCode: String? = null

    /// <summary>
    /// 车牌号
    ///</summary>
    var carNo: String? = null

    /// <summary>
    /// 车牌号
    ///</summary>
    var carNoExt: String? = null

    /// <summary>
    /// 司机手机号
    ///</summary>
    var driverMobile: String? = null

    /// <summary>
    /// 计划单号
    ///</summary>
    var dispatchNo: String? = null

    /// <summary>
    /// 单位代码
    ///</summary>
    var companyCode: String? = null

    /// <summary>
    /// 站点代码
    ///</summary>
    var siteCode: String? = null

    /// <summary>
    /// 单位名称
    ///</summary>
    var companyName: String? = null

    /// <summary>
    /// 站点名称
    ///</summary>
    var siteName: String? = null

    /// <summary>
    /// 状态
    ///</summary>
    var flag: Int? = null

    /// <summary>
    /// 任务完成时间
    ///</summary>
    var finishTime: Date? = null
    var sysSource: String? = null
    var customerCode: String? = null // 客户编码
    var dispatchStatus: Int? = null // 计划单调度状态
    /**
     * The three task-number lists and carNoList are nullable, so null is a separate state from an
     * empty list.
     */
    var antmsTaskNos: List<String>? = null // ANTMS任务单号
    var carNoList: List<String>? = null // 车牌列表
    var ltmsTaskNos: List<String>? = null // LTMS任务单号
    var otpTaskNos: List<String>? = null // OTP任务单号
    var startAddress: String? = null // 起点单位
    var startLat: String? = null // 起点单位纬度
    var startLng: String? = null // 起点单位经度
    var whName: String? = null // 仓名称
    var latitude: String? = null // 纬度
    var longitude: String? = null // 经度

    /// <summary>
    /// 是否需要判断仓内位置
    ///</summary>
    var exactFlag: Boolean? = null
}

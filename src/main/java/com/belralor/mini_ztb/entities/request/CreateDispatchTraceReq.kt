package com.belralor.mini_ztb.entities.request

/**
 * A plain class, not a data class, so instances compare by identity and have no copy(). Every
 * field starts as null except three: trackingChadanFlag and isAbnormal start at 0 and
 * trackingSource at 1. So an instance with nothing else set still carries those three values.
 * Coordinates and speed are kept as strings, so no numeric parsing or range check happens here.
 */
class CreateDispatchTraceReq {
    /// <summary>
    /// 调度单号
    /// </summary>
    var dispatchNo: String? = null

    /// <summary>
    /// 经度
    /// </summary>
    var longitude: String? = null

    /// <summary>
    /// 纬度
    /// </summary>
    var latitude: String? = null

    /// <summary>
    /// 跟踪时间
    /// </summary>
    var trackingDate: String? = null

    /// <summary>
    /// 跟踪方式
    /// </summary>
    var trackingWay: Int? = null

    /// <summary>
    /// 跟踪省
    /// </summary>
    var trackingProvinceCode: String? = null

    /// <summary>
    /// 跟踪省名称
    /// </summary>
    var trackingProvinceName: String? = null

    /// <summary>
    /// 跟踪市
    /// </summary>
    var trackingCityCode: String? = null

    /// <summary>
    /// 跟踪市名称
    /// </summary>
    var trackingCityName: String? = null

    /// <summary>
    /// 跟踪区
    /// </summary>
    var trackingDistrictCode: String? = null

    /// <summary>
    /// 跟踪区名称
    /// </summary>
    var trackingDistrictName: String? = null

    /// <summary>
    /// 跟踪镇
    /// </summary>
    var trackingTownCode: String? = null

    /// <summary>
    /// 跟踪镇名称
    /// </summary>
    var trackingTownName: String? = null

    /// <summary>
    /// 跟踪地点
    /// </summary>
    var trackingLocationName: String? = null

    /// <summary>
    /// 跟踪信息
    /// </summary>
    var trackingRemark: String? = null

    /// <summary>
    /// 车辆当前状态描述
    /// </summary>
    var status: String? = null

    /// <summary>
    /// 车辆速度
    /// </summary>
    var speed: String? = null

    /// <summary>
    /// 是否插单
    /// </summary>
    var trackingChadanFlag: Int? = 0

    /// <summary>
    /// 是否异常
    /// </summary>
    var isAbnormal: Int? = 0

    /// <summary>
    /// 跟踪来源
    /// </summary>
    var trackingSource: Int? = 1

    /// <summary>
    /// 司机手机号
    /// </summary>
    var mobile: String? = null

    /// <summary>
    /// app版本
    /// </summary>
    var appVersion: String? = null

    /// <summary>
    /// 手机系统
    /// </summary>
    var mobileType: String? = null

    /// <summary>
    /// 系统版本
    /// </summary>
    var mobileVersion: String? = null

    /// <summary>
    /// 手机机型
    /// </summary>
    var mobileDevice: String? = null

    /// <summary>
    /// gps是否在线
    /// </summary>
    var mobileOnline: String? = null
}

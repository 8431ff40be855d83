package com.belralor.mini_ztb.ft_scanload.entities

import java.io.Serializable

/**
 * 线路单entity
 */
data class ScanDispatch(

        /**
         * carrierCode 	承运商编码
         */
        var carrierCode: String = "",
        /**
         * carrierName 	承运商名称
         */
        var carrierName: String = "",
        /**
         * companyCode 	配送商编码
         */
        var companyCode: String = "",
        /**
         * companyName 	配送商名称
         */
        var companyName: String = "",
        /**
         * dispatchNo 	调度单号
         */
        var dispatchNo: String = "",
        /**
         * dispatchStatus 	调度单状态
         */
        var dispatchStatus: Int = 0,
        /**
         * dispatchStatusName  调度单状态中文名
         */
        var dispatchStatusName: String = "",
        /**
         * driver  司机
         */
        var driver: String = "",
        /**
         * driverContactWay  司机联系方式
         */
        var driverContactWay: String = "",
        /**
         * driverIdentity  司机身份证号
         */
        var driverIdentity: String = "",
        /**
         * equipmentName 	车牌号
         */
        var equipmentName: String = "",
        /**
         * equipmentType 	车辆类型
         */
        var equipmentType: String = "",
        /**
         * loadType 	载货
         */
        var loadType: String = "",
        /**
         * siteCode 	站点编码
         */
        var siteCode: String = "",
        /**
         * siteName 	站点名称
         */
        var siteName: String = "",
        var totalAmount: Float = 0.0f,
        var totalGrossWeight: Float = 0.0f,
        /**
         * totalMileage 总公里数
         */
        var totalMileage: Float = 0.0f,
        var totalNetWeight: Float = 0.0f,
        /**
         * totalQty 总件数
         */
        var totalQty: String = "0",
        /**
         * taskCount 订单数
         */
        var taskCount: Int = 0,
        /**
         * transportType 运输类型
         */
        var transportType: String = "",
        /**
         * transportationCost 运费
         */
        var transportationCost: Float = 0.0f,
        /**
         * vehicleCard 车辆编码
         */
        var vehicleCard: String = "",
        /**
         * volume 体积（方）
         */
        var volume: Float = 0.0f,
        /**
         * senderDistrictName  寄件人区域
         */
        var senderDistrictName: String = "",
        /**
         * receiverDistrictName    收件人区域
         */
        var receiverDistrictName: String = "",
        var areaDtoStr: String = "",
        /**
         * ztbDepartTimeFlag 发车标记
         */
        var ztbDepartTimeFlag: String = "",
        /**
         * version 版本号
         */
        var version: Int = 0,
        /**
         * platform 推送平台
         */
        var platform: String = "",
        /**
         * dispatchTime 调度派车时间
         */
        var dispatchTime: String = "",
        /**
         * scanFlag 扫描标记
         */
        var scanFlag: String = "",
        /**
         * collectionFlagZtb 到付（Y/N）
         */
        var collectionFlagZtb: String = "",
        /**
         * transportFeeStatus 运费状态（Y、N）
         */
        var transportFeeStatus: String = "",
        /**
         * goodsFeeStatus 商品总额（Y、N）
         */
        var goodsFeeStatus: String = "",
        /**
         * deliverypayType 付款方式
         */
        var deliverypayType: String = "",
        /**
         * besArriveDate 预计到达时间
         */
        var besArriveDate: String = "",
        var transportRfWhLoadDtos: List<RfWhLoadDto>? = null,
        var transportRfWhCodeDtos: List<RfWhLoadDto>? = null,
        /**
         * remark 运输要求
         */
        var remark: String? = "",
        /**
         * dispatchType 调度单类型
         */
        var dispatchType: Int = 0


) : Serializable {

    // Codes that dispatchStatus holds. They rise in step order from 0 to 60, then jump to 100 for
    // finished and 999 for canceled. Because dispatchStatus defaults to 0, an instance built
    // without a status reads as STATUS_WAIT_FOR_CONFIRM rather than as unset. The PLATFORM_ values
    // are the strings the platform field can carry. That field defaults to an empty string, which
    // matches none of them. Every entry here is a const val, so Kotlin copies its value into each
    // place that uses it. After changing a value, recompile those callers, or they keep the old
    // number or string.
    companion object {

        /**
         * 待确认
         */
        const val STATUS_WAIT_FOR_CONFIRM = 0
        /**
         * 待到车
         */
        const val STATUS_WAIT_FOR_COMING = 10
        /**
         * 待装车
         */
        const val STATUS_WAIT_FOR_LOADING = 20
        /**
         * 待发车
         */
        const val STATUS_WAIT_FOR_DISPATCHING = 30
        /**
         * 运输中
         */
        const val STATUS_IN_TRANSIT = 40
        /**
         * 待收货
         */
        const val STATUS_WAIT_FOR_RECEIPT = 50
        /**
         * 待签收
         */
        const val STATUS_WAIT_FOR_SIGNING = 60
        /**
         * 已完成
         */
        const val STATUS_FINISHED = 100
        /**
         * 已取消
         */
        const val STATUS_CANCELED = 999

        /**
         * 平台 ，LTMS线路单
         */
        const val PLATFORM_TMS = "LTMS"
        /**
         * 平台 ，LCP线路单
         */
        const val PLATFORM_LCP = "LCP"
        /**
         * 平台 ，OTP平台单据
         */
        const val PLATFORM_OTP = "OTP"
    }

    /**
     * 目的仓库及数量
     */
    class RfWhLoadDto(
        /**
         * whName 目的仓库名称
         */
        val whName: String = "",
        /**
         * whCode 目的仓库编码
         */
        val whCode: String = "",
        /**
         * num 数量
         */
        var num: Int = 0
    ) : Serializable
}

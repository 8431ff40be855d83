/*
 * Holds one dispatch record from a server response as a mutable data class in which every property
 * has a default, so Kotlin generates a no-argument constructor and absent fields stay empty
 * strings, zeros, false or null. The numeric dispatchStatus uses the codes named in the companion
 * object, and platform holds source tags like the PLATFORM constants. The two nullable lists hold
 * RfWhLoadDto entries for loading and unloading points. The class and its nested entry type
 * implement Serializable, so a whole record, lists included, can go through Java serialization. As
 * a data class, equals and hashCode compare every constructor property, the lists among them.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * ZTB运单 ZtbDispatchInfoDto
 */
data class Dispatch2(
        // 调度开始终点坐标详情
        var startLng: Double = 0.0,
        var startLat: Double = 0.0,
        var endLng: Double = 0.0,
        var endLat: Double = 0.0,
        // 承运商code
        var carrierCode: String = "",
        // 承运商name
        var carrierName: String = "",
        var companyCode: String = "",
        //ok 公司名称
        var companyName: String = "",
        // 母单号
        var dispatchNo: String = "",
        var isFalseReceiptTest: String = "",
        //1真实调度单 0是虚拟调度单
        var dispatchNoMapping: String? = "",
        // 通知类型code  0：待确认；10：待出车；20：待装货；30：待发车；40：在途中；50：待回单；60：待签收；100：已完成；999：已取消；-100：未找到
        var dispatchStatus: Int = 0,
        // 通知类型
        var dispatchStatusName: String = "",
        // 联系方式
        var driverNo: String = "",
        // 司机姓名
        var driver: String = "",
        var driverContactWay: String = "",
        // 证件号
        var driverIdentity: String = "",
        // 车长
        var equipmentName: String = "",
        var equipmentType: String = "",
        var loadType: String = "",
        // 线路code
        var siteCode: String = "",
        // 线路
        var siteName: String = "",
        //ok 总金额
        var totalAmount: Float = 0f,
        //ok 总毛重
        var totalGrossWeight: Float = 0f,
        //ok 总里程
        var totalMileage: Float = 0f,
        //ok 总净重
        var totalNetWeight: Float = 0f,
        //ok 总件数
        var totalQty: Int = 0,
        var totalQtyStr: String = "0",
        //ok 动态装载待装货物件数
        var totalQtyDynamic: Int = 0,
        var totalQtyDynamicStr: String = "0",
        //ok 调度任务数
        var taskCount: Int = 0,
        // 运送方式
        var transportType: String = "",
        //ok 应付运费
        var transportationCost: Float = 0f,
        // 车牌号
        var vehicleCard: String = "",
        // 车载体积
        var volume: Float = 0f,
        var senderDistrictCode: String = "",
        var senderDistrictName: String? = "",
        var senderDetailAddr: String = "",
        var receiverDistrictName: String = "",
        var receiverDistrictCode: String = "",
        var receiverDetailAddr: String = "",
        var areaDtoStr: String = "",
        // 发车时是否展示按钮，1展示
        var ztbDepartTimeFlag: String = "",
        //运单版本号
        var version: Int = 0,
        //运单平台来源
        var platform: String = "",
        // 标识是否可以修改车牌号  0不可修改 ,  1可修改
        var cloneCarFlag: String = "",
        var dispatchTime: String = "",
        //最后一个节点扫描标识
        var scanFlag: String = "",
        // 是否收货为车辆 1 是 0 否
        var collectionFlagZtb: String = "",
        // 运费付款标识
        var transportFeeStatus: String = "",
        //ok 货款付款标识
        var goodsFeeStatus: String = "",
        // 配送付款标识
        var deliverypayType: String = "",
        var besArriveDate: String = "", // 预计送达时间
        var transportAmountNfp: String = "",
        var agreeUrl: String = "",
        var agreeCheckFlag: String = "",
        var driverOrderStatus: String = "",
        //运单静态数据装卸货地点
        var transportRfWhLoadDtos: List<RfWhLoadDto>? = null,
        var transportRfWhCodeDtos: List<RfWhLoadDto>? = null,
        //运单备注
        var remark: String? = null,
        //承运商公司编码
        var noCarCarrierType: String = "",
        //承运商公司名称
        var noCarCarrierName: String = "",
        // ANTMS状态,母单状态在途中时,未付款的展示:待付款 已付款的节点展示:在途中(同tms)
        var payStatus: String = "",
        //预计送达时间：dd-MM-yyyy
        var etdoLtlFlag: String = "",
        //运单号
        var waybillNo: String = "",
        var orderNo: String = "",
        // 细分的调度状态
        var ntpDispatchStatus: Int = 0,
        var ntpDispatchStatusName: String = "",
        //老的调度单配送属性
        var noCarCarrierTypeFlag: String = "",
        ///预计送达时间：dd-MM-yyyy  老调度单
        var noCarCarrierTypeArriveFlag: String = "",
        //任务状态调度状态
        var sourceDispatchStatus: Int = 0,
        var paySuccessTime: String = "",
        //1是虚拟车 0不是
        var isFakeCarTest: String = "",
        //classes名称
        var shippingTypeStr: String = "",
        var isFakeCarForce: String = "",
        //调度渠道(SCM:计划部,DP_OTP:华东poc,ZTB:中投标)
        var dispatchChannel: String = "",
        var antmsNfpReceiptFlag: String = "",
        var ztbTransportFlag: String = "",
        // 采购渠道（1:集团采购 2:自采）
        var procurementChannel: String = "",
        // 围栏距离 (距离目的地 单位千米)
        var fenceRangeDistance: Int = 0,
        var dmsFlag: Int = 0,
        // 自用写的字段
        var noDispatchNo: Boolean = false
) : Serializable {
    // Names one warehouse point by name and code, with a mutable count. It implements Serializable
    // because Dispatch2 holds lists of it, and serializing a record with a non-serializable
    // element would throw NotSerializableException. It is a plain class, not a data class, so
    // equals is identity: two Dispatch2 records whose lists hold distinct entries with the same
    // values still compare unequal.
    class RfWhLoadDto(val whName: String = "", val whCode: String = "", var num: Int = 0) : Serializable {
    }

    // These constants are compile-time values, inlined at each use. The status codes are sparse: 0
    // to 60 in steps of 10, then 100, 999 and -100. A range test such as dispatchStatus <
    // STATUS_FINISHED is therefore true both for 60 and for STATUS_DOING at -100, so compare
    // against single constants when the exact state matters.
    companion object {
        /**
         * Source-platform tags. PLATFORM_TMS holds "LTMS", not "TMS", and PLATFORM_ANTMS_NFP is a
         * tag of its own, apart from both PLATFORM_ANTMS and PLATFORM_NFP, so an equality check on
         * one never matches the others.
         */
        const val PLATFORM_LCP = "LCP"
        const val PLATFORM_NFP = "NFP"
        const val PLATFORM_ANTMS = "ANTMS"
        const val PLATFORM_ANTMS_NFP = "ANTMS_NFP"
        const val PLATFORM_TMS = "LTMS"
        const val PLATFORM_OTP = "OTP"
        const val PLATFORM_OTPEC = "OTPEC"

        /**
         * 运单状态
         */
        /** 待确认 */
        const val STATUS_WAIT_FOR_CONFIRM = 0
        /** 待出车 */
        const val STATUS_WAIT_FOR_COMING = 10
        /** 待装货 */
        const val STATUS_WAIT_FOR_LOADING = 20
        /** 待发车 */
        const val STATUS_WAIT_FOR_DISPATCHING = 30
        /** 在途中 */
        const val STATUS_IN_TRANSIT = 40
        /** 待回单 */
        const val STATUS_WAIT_FOR_RECEIPT = 50
        /** 待签收 */
        const val STATUS_WAIT_FOR_SIGNING = 60
        /** 已完成 */
        const val STATUS_FINISHED = 100
        /** 已取消 */
        const val STATUS_CANCELED = 999
        /** 未找到 */
        const val STATUS_DOING = -100
    }
}

package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/** 线路主数据 */
data class EbLine(
    var eblnId:Long,
    var eblnEscoId:Long,//企业id
    var eblnQuickCode: String,
    var eblnLineCode: String,  // 线路编码
    var eblnLineName: String,  // 线路名称
    var eblnStartEbrgId: Long, // 始发地
    var eblnEndEbrgId:Long,    // 目的地
    var eblnOutwardFees: Double,
    var eblnHeavy: Double,
    var eblnEmpty: Double,
    var eblnStatus: String,
    var eblnIsVirulent: String,
    var eblnRatedMileage: Double,
    var eblnLineDesc: String,
    var eblnSubstr1: String,
    var eblnSubstr2: String,
    var eblnSubstr3: String,
    var eblnSubstr4: String,
    var eblnSubstr5: String,
    var eblnSubstr6: String,
    var eblnSubstr7: String,
    var eblnSubstr8: String,
    var eblnSubdate1: Date,
    var eblnSubdate2: Date,
    var eblnSubdate3: Date,
    var eblnSubdate4: Date,
    var eblnSubdate5: Date,
    var eblnSubnum1: Double,
    var eblnSubnum2: Double,
    var eblnSubnum3: Double,
    var creator: String,
    var modifyTime: Date,
    var modifier: String,
    var eblnBackwardFees: Double,
    var eblnEbcuCode: String,
    var eblnShipperEbsaId: Long,
    var eblnFees: Double,
    var eblnCarryShipperEbsaId: Long,
    var eblnCarryShipperEbsaName: String,
    var eblnShipperEbsaName: String,
    var eblnActualMileage: Double,
    var eblnDrivingTime: Double,
    var eblnProjectId: Long,
    var recStatus: Int,
    //线路默认车牌号
    var eblnDefaultVehicleCard: String,
    //线路默认司机工号
    var eblnDefaultDriverNo: String,
    //线路默认司机名称
    var eblnDefaultDriverName: String,
    var pmCode: String,
    var timeZone: String,
    var orgId: String,
    //周一是否可以使用本线路
    var eblnMonday: String,
    //周二是否可以使用本线路
    var eblnTuesday: String,
    //周三是否可以使用本线路
    var eblnWednesday: String,
    //周四是否可以使用本线路
    var eblnThursday: String,
    //周五是否可以使用本线路
    var eblnFriday: String,
    //周六是否可以使用本线路
    var eblnStaturday: String,
    //周日是否可以使用本线路
    var eblnSunday: String,
    //线路轨迹经纬度
    var eblnLineTrackLatlng: String,
    var esstCode: String,
): Serializable

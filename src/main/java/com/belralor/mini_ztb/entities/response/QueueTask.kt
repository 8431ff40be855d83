/*
 * Holds one queued dispatch task as a serializable record, and turns its numeric etdoStatus into a
 * display label each time etdoStatusStr is read.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/**
 *
 *@Description: 排队-派车任务模型类
 */
data class QueueTask (
    var id: String,
    var recVer: String,
    var status: String,
    var createUserCode: String,
    var updateTime: String,
    var updateUserCode: String,
    var remark: String,
    var etdoNo: String,
    var etdoStatus:Int,
    var lineName:String,
    var mileage:Double,
    var carrierName:String,
    var totalQty:Double,
    var grossWeight:Double,
    var volume:Double,
    var createTime : Date,
    var departDate:Date,
    var vehicleCard:String,
    var mainDriver:String,
    var mainDriverContactWay:String,
    var sysSource:String
    ):Serializable{

    /**
     * The getter ignores the stored value, so the initial text and any assigned text are never
     * returned; any code not listed falls back to the unknown label.
     */
    var etdoStatusStr: String = "未知"
        get() = when(etdoStatus){
            0->"已排车"
            10->"已调车"
            20->"已到车"
            // Codes step by ten except 25, which sits between 20 and 30, so 25 maps to its own
            // label.
            25->"已装货"
            30->"在途"
            40->"已抵达"
            50->"已卸货"
            60->"已签收"
            70->"已扣款"
            80->"已结付"
            else->"未知"
        }

}

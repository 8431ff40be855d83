/*
 * Holds one serializable receipt sign record with its Task and detail lines, and turns the numeric
 * signStatus into a display label each time that label is read.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/**
 * Java serialization also writes task and every list element, so Task and ReceiptSignDetail must
 * be serializable or writing fails at runtime; only requestSignDate may be null.
 */
data class ReceiptSign(
    var id : Long,
    var orderNumber : String,
    var siteCode : String,
    var receiptNo : String,
    var dispatchNo : String,
    var transNo : String,
    var taskNo : String,
    var waybillNo : String,
    var receiptStatus : String,
    var receiptSource : String,
    var electronicTime : Date,
    var signStatus : Int,
    var signContact : String,
    var signTime : Date,
    var signLocation : String,
    var signType : String,
    var signRemark : String,
    var signIsFull : String,
    var totalGrossWeight : Double,
    var totalNetWeight : Double,
    var totalVolume : Double,
    var totalQty : Int,
    var abnormalQty : Int,
    var overdueReason : String,
    var overdueType : String,
    var intercepStatusCode : String,
    var custOrderNo : String,
    var requestSignDate : Date?,
    var task : Task,
    var receiptSignDetailList : List<ReceiptSignDetail>
) : Serializable {
    // Always derived from signStatus; a value passed to the setter is never read back
    var signStatusStr = "未知"
    get() {
        // Only the four listed codes get their own label; for example 30 maps to 已签收, while 15 or
        // -1 fall through to 未知.
        return when(signStatus){
            0 -> "待抵达"
            10 -> "待上传"
            20 -> "待签收"
            30 -> "已签收"
            else -> "未知"
        }
    }
}

/*
 * Holds one dispatch record as a mutable, serializable data class: its planned and actual carrier,
 * vehicle, driver and equipment, its mileage, weight, fee and payment figures, its dates, and the
 * Task entries it carries. Its only logic is a status label derived from the numeric
 * dispatchStatus.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/**
 * Because this is a data class, equals, hashCode, toString and copy cover every constructor
 * parameter, including taskList, but not dispatchStatusStr, which is declared in the body.
 */
data class Dispatch(
    var custOrderNo: String,
    var taskNo: String,
    var logisticNo: String,
    var transNo: String,
    var customerCode: String,
    var carrierIssued: String,
    var shippingType: String,
    var taskType: String,
    var orderType: String,
    var orderNumber: String,
    var dispatchNo: String,
    var dispatchStatus: Int,
    var planEquipmentType: String,
    var planEquipmentName: String,
    var equipmentType: String,
    var equipmentName: String,
    var planCarrierCode: String,
    var planCarrierName: String,
    var carrierCode: String,
    var carrierName: String,
    var planVehicleCard: String,
    var vehicleCard: String,
    var planDriver: String,
    var driver: String,
    var planDriverNo: String,
    var driverNo: String,
    var driverContactWay: String,
    var outStopMileage: Double,
    var inStopMileage: Double,
    var totalMileage: Double,
    var totalQty: Int,
    var totalGrossWeight: Double,
    var totalNetWeight: Double,
    var volume: Double,
    var taskCount: Int,
    var loadedEa: Int,
    var totalAmount: Double,
    var procurementChannel: String,
    var dispatchSource: String,
    var besArriveDate: Date,
    var actualArriveDate: Date,
    var transportationCost: Int,
    var infoFee: Double,
    var totalFee: Double,
    var payMethod: String,
    var prepaidAmount: Int,
    var oilcardPayAmount: Int,
    var lineCode: String,
    var lineName: String,
    var companyCode: String,
    var siteCode: String,
    var paySiteCode: String,
    var oilcardPayRatio: String,
    var totalValue: Double,
    var bmsTry: Int,
    var remark: String,
    var taskList: List<Task>
) : Serializable {

    // The getter never reads the backing field, so the initial value and any assignment are
    // ignored, and each read maps dispatchStatus anew.
    var dispatchStatusStr: String = "未知"
        get() {
            // Codes step by ten: 0 awaits the vehicle, 10 awaits loading, 20 awaits departure, 30
            // has departed and 40 is signed for. Any other code, such as 15 or -1, yields the
            // unknown label.
            return when (this.dispatchStatus) {
                0 -> {
                    "待到车"
                }
                10 -> {
                    "待装车"
                }
                20 -> {
                    "待发车"
                }
                30 -> {
                    "已发车"
                }
                40 -> {
                    "已签收"
                }
                else -> {
                    "未知"
                }
            }
        }
}

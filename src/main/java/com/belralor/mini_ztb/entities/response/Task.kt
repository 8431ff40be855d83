/*
 * Models one transport task as returned in a response: identifiers for the order chain, receiver,
 * sender and network contact addresses, weight, volume and quantity totals, appointment and
 * departure data, and nested warehouse, line, detail, child-task and receipt records. Instances
 * are plain mutable holders, and the only logic is a status label worked out from taskStatus each
 * time it is read.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/**
 * As a data class, equals, hashCode, copy and toString use only these constructor properties, so
 * taskStatusStr takes no part in them. Only requestSignDate, ebLine and receiptSignList accept
 * null from Kotlin callers. Java serialization walks the whole object graph, including sonTasks
 * and every nested object, and throws NotSerializableException if any of those types does not
 * implement Serializable.
 */
data class Task(
    var id: Long,
    var parentTransNo: String,
    var transNo: String,
    var dispatchNo: String,
    var assighNo: String,
    var financeNo: String,
    var contractNo: String,
    var taskNo: String,
    var custOrderNo: String,
    var logisticNo: String,
    var waybillNo: String,
    var customerCode: String,
    var companyCode: String,
    var siteCode: String,
    var whCode: String,
    var orderType: String,
    var taskStatus: Int,
    var orderFlag: String,
    var orderSourcePlatform: String,
    var sourceSystem: String,
    var expectStartTime: Date,
    var expectEndTime: Date,
    var taskType: String,
    var businessType: String,
    var processType: String,
    var shippingType: String,
    var transportType: String,
    var loadType: String,
    var jobType: String,
    var isWh: String,
    var isCollection: String,
    var collectionAmount: Double,
    var upperCustomerCode: String,
    var upperOrderType: String,
    var upperWhCode: String,
    var receiverName: String,
    var receiverUnit: String,
    var receiverTel: String,
    var receiverMobile: String,
    var receiverVirtualMobile: String,
    var receiverCountryCode: String,
    var receiverCountryName: String,
    var receiverProvinceCode: String,
    var receiverProvinceName: String,
    var receiverCityCode: String,
    var receiverCityName: String,
    var receiverAreaCode: String,
    var receiverAreaName: String,
    var receiverTownCode: String,
    var receiverTownName: String,
    var receiverDetailAddr: String,
    var senderName: String,
    var senderUnit: String,
    var senderTel: String,
    var senderMobile: String,
    var senderCountryCode: String,
    var senderCountryName: String,
    var senderProvinceCode: String,
    var senderProvinceName: String,
    var senderCityCode: String,
    var senderCityName: String,
    var senderAreaCode: String,
    var senderAreaName: String,
    var senderTownCode: String,
    var senderTownName: String,
    var senderDetailAddr: String,
    var buyerRemark: String,
    var networkCode: String,
    var networkName: String,
    var networkContactName: String,
    var networkTel: String,
    var networkMobile: String,
    var networkCountryCode: String,
    var networkCountryName: String,
    var networkProvinceCode: String,
    var networkProvinceName: String,
    var networkCityCode: String,
    var networkCityName: String,
    var networkAreaCode: String,
    var networkAreaName: String,
    var networkTownCode: String,
    var networkTownName: String,
    var networkDetailAddr: String,
    var totalGrossWeight: Double,
    var totalVolume: Double,
    var totalNetWeight: Double,
    var totalQty: Int,
    var isAppoint: String,
    var carrierIssued: String,
    var goodsCost: String,
    var intercepStatusCode: String,
    var requestLoadingDate: Date,
    var requestSignDate: Date?,
    var agingProductCode: String,
    var qtyItemDispatch: Double,
    var qtyItemLoaded: Int,
    var qtyItemSignoff: Double,
    var qtyItemSurplus: Double,
    var qtyItemVolume: Double,
    var loadedVolume: Double,
    var loadedGrossWeight: Double,
    var lineCode: String,
    var lineMileage: Double,
    var carrierCode: String,
    var invoiceUnitCode: String,
    var invoiceUnitName: String,
    var finish: Int,
    var appointStatus: Int,
    var appointType: String,
    var appointTime: Date,
    var appointRemark: String,
    var actDepartTime: Date,
    var lng: Float,
    var lat: Float,
    var cdWarehouse: CdWarehouse,
    var orderNumber: String,
    var customerName: String,
    var whName: String,
    var carrierName: String,
    var ebLine: EbLine?,
    var taskDetailList: List<TaskDetail>,
    var sonTasks: List<Task>,
    var transNoList: List<String>,
    var receiptSignList: List<ReceiptSign>?,
    var dispatch: String,
    ) : Serializable{

    // Label derived from taskStatus; the stored value is never read back
    var taskStatusStr: String = "未知"
        get() {
            // The codes step by 10 from 0 to 40, and each one has its own label. The label is
            // rebuilt on every read, so a later change to taskStatus shows up at once.
            when(taskStatus){
                0->return "待调度"
                10->return "待到车"
                20->return "待装车"
                30->return "待发车"
                40->return "在途"
            }
            // Any code other than the five listed, for example 25, -1 or 50, falls through to the
            // same unknown label as the initial value.
            return "未知"
        }
}

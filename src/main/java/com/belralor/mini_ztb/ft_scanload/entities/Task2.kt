/*
 * Serializable data holder for one task of a loading group, carrying its identifiers, sender and
 * receiver addresses, weight, volume and quantity totals, coordinates, fee statuses and a list of
 * TaskDetail2 lines. Most fields are mutable vars; upperSenderCode, upperReceiverCode and shopId
 * are read-only and default to an empty string when omitted. Status codes in the companion are
 * plain Int constants meant to be compared against taskStatus. Java serialization of an instance
 * succeeds only if everything it holds, including each TaskDetail2 in taskDetailList, is
 * serializable too.
 */
package com.belralor.mini_ztb.ft_scanload.entities

import java.io.Serializable
import java.util.Date

/**
 * 装车组任务简单实体类
 */
data class Task2(
    var id: Long,
    var transNo: String,
    var dispatchNo: String,
    var taskNo: String,
    var customerOrderNo: String,
    var waybillNo: String,
    var customerCode: String,
    var whCode: String,
    var taskStatus: Int,
    var taskStatusName: String,
    var scanFlag: String,
    var sourceSystem: String,
    var upperCustomerCode: String,
    val upperSenderCode: String = "",
    val upperReceiverCode: String = "",
    val shopId: String = "",
    var receiverName: String,
    var receiverTel: String,
    var receiverMobile: String,
    var receiverProvinceCode: String,
    var receiverProvinceName: String,
    var receiverCityCode: String,
    var receiverCityName: String,
    var receiverDistrictCode: String,
    var receiverDistrictName: String,
    var receiverTownCode: String,
    var receiverTownName: String,
    var receiverDetailAddr: String,
    var senderName: String,
    var senderTel: String,
    var senderMobile: String,
    var senderCountryCode: String,
    var senderCountryName: String,
    var senderProvinceCode: String,
    var senderProvinceName: String,
    var senderCityCode: String,
    var senderCityName: String,
    var senderDistrictCode: String,
    var senderDistrictName: String,
    var senderTownCode: String,
    var senderTownName: String,
    var senderDetailAddr: String,
    var totalGrossWeight: Double,
    var totalVolume: Double,
    var totalQty: Int,
    var requestSignDate: String?,
    var appointTime: Date,
    var appointmentTime: String,
    var startLng: Float,
    var startLat: Float,
    var endLng: Float,
    var endLat: Float,
    var customerName: String,
    var taskDetailList: List<TaskDetail2>,
    var deliveredVerifyFlag: String,
    var groupCode: String,
    var collectionFlagZtb: String,
    var transportFeeStatus: String, //运费支付状态
    var goodsFeeStatus: String,     //代收货款状态
    var deliverypayType: String,
    var orderNo: String
) : Serializable{
    // Status codes are ordinary Int constants, so taskStatus is not limited to them and any other
    // Int can be stored there.
    companion object{
        const val STATUS_WAIT_FOR_CONFIRM = 0       // 待确认
        const val STATUS_WAIT_FOR_COMING = 10       // 待到达
        const val STATUS_WAIT_FOR_LOADING = 20      // 待装车
        const val STATUS_WAIT_FOR_DISPATCHING = 30  // 待出车
        const val STATUS_BE_REFUSED = 200           // 任务被拒绝
        const val STATUS_CANCELED = 999             // 任务已撤销

        /**
         * Codes here are not declared in numeric order, for example 100 comes before 50, so their
         * order in the source does not give a sequence.
         */
        const val STATUS_IN_TRANSIT = 40            //已发车
        const val STATUS_FINISHED = 100             // 已完成
        const val STATUS_WAIT_FOR_UPLOADING_RECEIPT = 50    // 待上传回单
        const val STATUS_WAIT_FOR_SIGNING = 60              // 待签收
        const val STATUS_SIGNED = 66                        // 已签收
        const val STATUS_WAIT_FOR_TRANSFERRING = 70         // 待转运
    }

}

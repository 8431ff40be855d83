/*
 * Holds an order-creation request made of sender and receiver address fields, customer and
 * upstream codes, and a list of goods lines, with nullable identifiers that are filled in after
 * construction; the nested goods class follows the same split.
 */
package com.belralor.mini_ztb.entities.request

/**
 * Of the constructor properties, only dispatchNo and taskNo can be reassigned; shopId may be
 * omitted and then defaults to an empty string.
 */
data class CreateOrderReq(
    var dispatchNo: String,
    var taskNo: String,
    val orderDetail: List<CreateOrderGood>,
    val platform: String,
    val receiverCityCode: String,
    val receiverCityName: String,
    val receiverDetailAddr: String,
    val receiverDistrictCode: String,
    val receiverDistrictName: String,
    val receiverMobile: String,
    val receiverName: String,
    val receiverProvinceCode: String,
    val receiverProvinceName: String,
    val receiverTel: String,
    val receiverTownCode: String,
    val receiverTownName: String,
    val remark: String,
    val senderCityCode: String,
    val senderCityName: String,
    val senderDetailAddr: String,
    val senderDistrictCode: String,
    val senderDistrictName: String,
    val senderMobile: String,
    val senderName: String,
    val senderProvinceCode: String,
    val senderProvinceName: String,
    val senderTel: String,
    val senderTownCode: String,
    val senderTownName: String,
    val customerCode:String,
    val upperCustomerCode:String,
    val upperWhCode:String,
    val driverContactWay:String,
    val upperSenderCode:String,
    val upperReceiverCode:String,
    val shopId: String = ""
) {
    /**
     * These four fields are declared in the body rather than the constructor, so the generated
     * equals, hashCode, toString and copy ignore them, and a copy starts them at null again.
     */
    var customerOrderNo: String? = null
    var version: String? = null
    var id: String? = null
    var orderNo: String? = null


    /**
     * Each goods line keeps planQty as text that can be reassigned after construction.
     */
    data class CreateOrderGood(
        val customerItemCode: String,
        val itemCode: String,
        val itemName: String,
        var planQty: String,
        val upperItemCode: String,
        val upperItemStatus:String="ZP"
    ) {
        /**
         * As with the outer body fields, these four start null and stay out of equality and copy.
         */
        var id: String? = null
        var upperLineNo: String? = null
        var itemLineNo: String? = null
        var version: String? = null

    }
}

/*
 * Immutable payment request; all nine fields are non-null strings with no defaults, so each must
 * be given at construction.
 */
package com.belralor.mini_ztb.entities.request

data class PaymentReq(
        val orderNo:String,
        val taskType:String,
        val receiveType:String,
        val mideaPayType:String,
        val imei:String,
        val customerOrderNo:String,
        val taskNo:String,
        val platform:String,
        val supplierCode:String
        )

/*
 * Immutable request of order number, task type and supplier code, all required.
 */
package com.belralor.mini_ztb.entities.request

data class PaymentModuleReq(
        val orderNo:String,
        val taskType:String,
        val supplierCode:String
)

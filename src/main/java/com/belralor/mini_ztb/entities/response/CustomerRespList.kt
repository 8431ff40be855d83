/*
 * Wraps a MutableList of CustomerResp whose reference cannot be reassigned but whose contents can
 * change.
 */
package com.belralor.mini_ztb.entities.response

data class CustomerRespList(
    val `list`: MutableList<CustomerResp>
)

/*
 * Holds a single user phone string as an immutable request value.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class BillAccessCheckReq(
    val userPhone: String
)

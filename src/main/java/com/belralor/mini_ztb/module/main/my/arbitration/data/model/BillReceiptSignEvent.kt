/*
 * Carries one boolean success flag as an immutable data-class value.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class BillReceiptSignEvent(
    val isSuccess: Boolean
)

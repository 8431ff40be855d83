/*
 * Plain data holder: a Kotlin data class whose thirteen mutable, required properties get generated
 * equality, hashing, copy and toString.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Totals mix types (Double, String and Int), so callers must convert the String totals before any
 * arithmetic.
 */
data class LoadingAbility(
    var abilityTimeCode: String,
    var abilityType: Int,
    var slotEndTime: String,
    var slotName: String,
    var slotStartTime: String,
    var totalQty: Double,
    var totalQtyBooking: String,
    var totalQtyEnbleBooking: String,
    var totalQtyLoading: Int,
    var totalQtyLoadingBooking: Int,
    var totalQtyUnload: Int,
    var totalQtyUnloadBooking: Int,
    var whCode: String,

    )

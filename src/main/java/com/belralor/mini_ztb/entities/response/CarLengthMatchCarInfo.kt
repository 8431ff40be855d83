/*
 * Open for subclassing; carLength is fixed, while carTypes is a mutable list that can also be
 * reassigned.
 */
package com.belralor.mini_ztb.entities.response

open class CarLengthMatchCarInfo(
    val carLength: String,
    var carTypes: MutableList<String>
) {
}

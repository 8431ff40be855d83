/*
 * Holds the given list by reference in a read-only property; elements are untyped.
 */
package com.belralor.mini_ztb.entities.request

class VehicleRes(vehicleInfoList: List<Any>) {
    val vehicleInfoList: List<Any>

    init {
        this.vehicleInfoList = vehicleInfoList
    }
}

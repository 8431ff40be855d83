/*
 * Adds isSuccess, which is true only when code equals exactly "0"; "00" gives false.
 */
@file:JvmName("TruckLoginReqKt")

package com.belralor.mini_ztb.entities.request

val TruckLoginReq.isSuccess: Boolean
    get() = code == "0"

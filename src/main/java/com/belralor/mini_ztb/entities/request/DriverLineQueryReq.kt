/*
 * Holds one Para under param, so the driver code sits one level down.
 */
package com.belralor.mini_ztb.entities.request

data class DriverLineQueryReq(
    val param: Para
)

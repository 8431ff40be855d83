/*
 * Holds one mutable integer tab value as a request payload.
 */
package com.belralor.mini_ztb.entities.request

data class TaskOrderReq(
    var tab: Int
)

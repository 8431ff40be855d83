/*
 * Mutable payload carrying a single unionId string.
 */
package com.belralor.mini_ztb.entities.request

data class UnbindMobileReq(
    var unionId: String
)

/*
 * Carries a list of task numbers as one request value.
 */
package com.belralor.mini_ztb.entities.request

data class queryAxbReq(
    val taskNos: List<String>
)

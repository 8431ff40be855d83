/*
 * Request with one required value, which must not be null.
 */
package com.belralor.mini_ztb.entities.request

data class AdmissionReq(
    // 异常单号
    val abnormalOrderNo: String
)

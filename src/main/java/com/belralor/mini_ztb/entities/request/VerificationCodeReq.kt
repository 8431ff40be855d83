/*
 * Mutable data class whose four nullable string fields all default to empty strings.
 */
package com.belralor.mini_ztb.entities.request

data class VerificationCodeReq(
    //人员手机号
    var mobile: String? = "",
    //时间戳
    var timestamp: String? = "",
    var signKey: String? = "",
    var slideVerificationKey: String? = ""
)

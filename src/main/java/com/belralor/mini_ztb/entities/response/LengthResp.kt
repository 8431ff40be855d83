/*
 * Dimension and capacity values kept as strings, each defaulting to empty; only interior width and
 * max volume accept null.
 */
package com.belralor.mini_ztb.entities.response

data class LengthResp(
    var length: String = "",
    var lengthInteriorHeight: String = "",
    var lengthInteriorLength: String = "",
    var lengthInteriorWidth: String? = "",
    var lengthMaxVolume: String? = "",
    var lengthMaxWeight: String = "",
    var lengthNameCn: String = ""
)

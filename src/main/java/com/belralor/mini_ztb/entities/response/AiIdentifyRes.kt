/*
 * Serializable image identification result with type, type name, an untyped data payload and
 * nullable error details.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

class AiIdentifyRes(
        var imgType: String,
        var imgTypeName: String,
        var data: Any,
        var errorMsg: String?,
        var errorCode: String? = ""
) : Serializable

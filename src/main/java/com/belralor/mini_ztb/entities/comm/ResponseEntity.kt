/*
 * Serializable response wrapper holding a code string, a nullable payload and two optional message
 * strings.
 */
package com.belralor.mini_ztb.entities.comm

import java.io.Serializable

data class ResponseEntity<T>(
    var code: String,
    var data: T?,
    var msg: String? = "",
    var errMsg: String? = "",
) : Serializable

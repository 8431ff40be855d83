/*
 * Wraps a nullable ocrResult of any type; Java serialization succeeds only if that value is
 * serializable too.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class DataResult(
    val ocrResult: Any?
) : Serializable

/*
 * Wraps a list of LengthOrType entries in a single response object.
 */
package com.belralor.mini_ztb.entities.response

data class LengthOrTypeResp(
    val list: List<LengthOrType>
)

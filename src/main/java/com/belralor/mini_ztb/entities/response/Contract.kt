/*
 * Response holder for a contract list whose element type is left untyped.
 */
package com.belralor.mini_ztb.entities.response

data class Contract(
    val contractList: List<Any>
)

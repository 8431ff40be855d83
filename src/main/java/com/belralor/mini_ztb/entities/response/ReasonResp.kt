/*
 * Immutable value holder for a response entry with code, dictCode, an integer enableFlag and name.
 */
package com.belralor.mini_ztb.entities.response

data class ReasonResp(
    val code: String,
    val dictCode: String,
    val enableFlag: Int,
    val name: String
)

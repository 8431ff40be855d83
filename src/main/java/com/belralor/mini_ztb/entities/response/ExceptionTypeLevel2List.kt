/*
 * Holds one second-level exception type as an integer id, a code and a name.
 */
package com.belralor.mini_ztb.entities.response

data class ExceptionTypeLevel2List(
    val exceptionTypeIdLevel2: Int,
    val exceptionTypeCodeLevel2 : String,
    val exceptionTypeNameLevel2 : String,
)

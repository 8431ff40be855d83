/*
 * Holds one first-level exception type's id, code and name, plus its second-level type list.
 */
package com.belralor.mini_ztb.entities.response

data class UnusualDict(
    val exceptionTypeIdLevel1: Int,
    val exceptionTypeCodeLevel1: String,
    val exceptionTypeNameLevel1: String,
    val exceptionTypeLevel2List: List<ExceptionTypeLevel2List>,
)

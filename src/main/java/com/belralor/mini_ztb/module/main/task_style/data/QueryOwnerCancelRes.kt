/*
 * Holds the strings no, dispatchNo and prompt together as one immutable data value.
 */
package com.belralor.mini_ztb.module.main.task_style.data

data class QueryOwnerCancelRes(
        val no: String,
        val dispatchNo: String,
        val prompt: String
)

/*
 * Immutable request payload carrying a driver contact, platform, dispatch number and time window.
 */
package com.belralor.mini_ztb.module.newTask.newTaskSearch.data

data class ExceptionDispatchReq (
    val driverContactWay: String,
    val platform: String,
    val dispatchNo: String,
    val startTime: String,
    val endTime: String
)

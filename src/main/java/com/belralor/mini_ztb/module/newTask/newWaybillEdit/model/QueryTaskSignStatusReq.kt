/*
 * Serializable request payload naming a platform, dispatch, driver contact and list of task
 * numbers.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit.model

import java.io.Serializable

data class QueryTaskSignStatusReq(
        val platform: String?,
        val dispatchNo: String?,
        val driverContactWay: String?,
        val taskNoList: List<String>
) : Serializable

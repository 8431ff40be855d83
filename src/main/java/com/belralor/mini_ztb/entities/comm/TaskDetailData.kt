/*
 * Serializable bundle of a mutable list of T, plus deliveredVerifyFlag and two string fields.
 */
package com.belralor.mini_ztb.entities.comm

import java.io.Serializable

data class TaskDetailData<T>(
    var data: MutableList<T>,
    var deliveredVerifyFlag: Int,
    val professionalCompanyLTC: String,
    var groupId: String,
) : Serializable

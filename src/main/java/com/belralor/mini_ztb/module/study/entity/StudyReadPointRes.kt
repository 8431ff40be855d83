/*
 * Response data class holding three Int values: count, pendingCount and retakesCount.
 */
package com.belralor.mini_ztb.module.study.entity

import com.belralor.mini_ztb.entities.comm.BaseEntity

data class StudyReadPointRes(
    val count:Int,
    val pendingCount:Int,
    val retakesCount:Int
) : BaseEntity()

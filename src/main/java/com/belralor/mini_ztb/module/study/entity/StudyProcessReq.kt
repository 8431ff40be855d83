package com.belralor.mini_ztb.module.study.entity

import com.belralor.mini_ztb.entities.comm.BaseEntity

/**
 * 课程处理记录请求
 */
data class StudyProcessReq(
    val userPhone: String,
    val courseNo: String,
    val studyTime: Int,
    val videoDuration: Int
) : BaseEntity()

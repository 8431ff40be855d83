/*
 * Data for one course: identifiers, descriptive text, an Int exam flag and a duration.
 */
package com.belralor.mini_ztb.module.study.entity

import com.belralor.mini_ztb.entities.comm.BaseEntity

import java.io.Serializable

/**
 * Only courseContent and duration are var, so only they can change after construction.
 */
data class StudyVideo(
    val courseNo: String,
    var courseContent: String,
    val courseTitle: String,
    val courseDescribe: String,
    val courseLabel: String,
    val courseTypeNo: String,
    val examFlag: Int,
    var duration: Int
) : BaseEntity(), Serializable

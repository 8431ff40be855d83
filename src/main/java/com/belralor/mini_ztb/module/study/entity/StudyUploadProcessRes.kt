package com.belralor.mini_ztb.module.study.entity

import com.belralor.mini_ztb.entities.comm.BaseEntity

/**
 * 上传课程完成考试，考试卷处理记录响应
 */
data class StudyUploadProcessRes(
    val examNo: String,
    val examOverdueFlag: String,
    val remainingExamCount: Int,
    val maxExamCount: Int
) : BaseEntity()

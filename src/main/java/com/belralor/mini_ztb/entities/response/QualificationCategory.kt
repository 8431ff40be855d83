package com.belralor.mini_ztb.entities.response

// 驾驶资格类别;类别;有效期起;有效期止;初次领证日期
data class QualificationCategory(
    val category: String,
    val expiryDate: String,
    val initialIssueDate: String,
    val name: String,
    val issueDate: String
)

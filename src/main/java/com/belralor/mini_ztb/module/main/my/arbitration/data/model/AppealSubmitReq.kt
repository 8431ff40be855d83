/*
 * Carries one appeal covering several abnormal order numbers with attached files; type is "2"
 * unless the caller passes another value.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

/**
 * 提交申诉请求
 */
data class AppealSubmitReq(
    val abnormalOrderNoList: List<String>,
    val appealUser: String,
    val appealUserCode: String,
    val appealContent: String,
    val fileUrls: List<FileDto>,
    val departmentSupplierCode: String,
    val type: String = "2"
) {
    /**
     * One attached file, given by its URL; callers may omit the file name.
     */
    data class FileDto(
        val fileUrl: String,
        val fileName: String = ""
    )
}

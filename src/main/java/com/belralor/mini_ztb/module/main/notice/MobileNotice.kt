/*
 * Holds one notice record as an immutable value with text, time strings, code lists and integer
 * flags, plus one check that reads forceFlag.
 */
package com.belralor.mini_ztb.module.main.notice

/**
 * As a data class, equals, hashCode and copy use every constructor property, paging fields
 * included, so two notices with the same id but different pageNo are unequal. dataCodeMap and
 * dataMap are typed Any, so readers must cast them.
 */
data class MobileNotice(
    val accessToken: String,
    val asc: String,
    val bizCode: String,
    val bizCodeList: List<String>,
    val checkFlag: Int,
    val checkTime: String,
    val content: String,
    val createTime: String,
    val createUserCode: String,
    val createUserName: String,
    val dataAuthFlag: Int,
    val dataCodeMap: Any,
    val dataFlag: Int,
    val dataMap: Any,
    val deleteFlag: Int,
    val emergencyDegree: Int,
    val encryptDriverMobile: String,
    val endTime: String,
    val extendData: ExtendData,
    val extendDataJson: String,
    val extendPlayFlag: Int,
    val extendTabType: String,
    val id: Int,
    val indexFlag: Int,
    val insideRemindType: Int,
    val linkTabType: Int,
    val linkUrl: String,
    val modalFlag: Int,
    val moduleCode: String,
    val moduleCodeList: List<String>,
    val moduleCodeName: String,
    val noticeText: String,
    val noticeTitle: String,
    val noticeTitleMore: String,
    val noticeType: String,
    val noticeTypeName: String,
    val roleCode: String,
    val orderBy: String,
    val orderByType: String,
    val pageNo: Int,
    val pageSize: Int,
    val playFlag: Int,
    val pushMsgFlag: Int,
    val remark: String,
    val start: Int,
    val startTime: String,
    val systemCode: String,
    val systemCodeList: List<String>,
    val systemCodeName: String,
    val tabType: String,
    val tabTypeList: List<String>,
    val targetMobile: String,
    val templateCode: String,
    val tenantCode: String,
    val updateTime: String,
    val updateUserCode: String,
    val updateUserName: String,
    val version: Int,
    val forceFlag: Int
) {
    // Returns true only when forceFlag is exactly 1; any other value, such as 0, 2 or -1, gives
    // false.
    fun isForceDialog(): Boolean {
        return forceFlag==1
    }
}

/*
 * Dispatch search filters and paging; every field has a default, so callers pass only the ones
 * they narrow by.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

data class SearchDispatchReq(
    val driverContactWay: String? = UserEntity.getInstance().mobile, // 车队主手机号
    val dispatchStatus: String? = null, // 调度状态
    val dispatchNo: String? = "",// 中转编号
    val startTime: String? = "", //发车开始时间
    val endTime: String? = "", //发车结束时间
    val pageNo: Int? = 1,
    val pageSize: Int? = 10,
    val platform: String? = "NFP,ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP",
    val index: Int? = 0 // 0是默认
)

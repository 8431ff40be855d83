/*
 * Notice query; the targetMobile default is read from UserEntity.getInstance() each time one is
 * built without it.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

class NoticeReq (
    val targetMobile: String = UserEntity.getInstance().mobile,
    val pageSize: Int = 100,
    val todoStatusList: Array<String> = arrayOf("10", "30", "90"),
    val pageNo: Int = 1//默认取第一页数据
)

/*
 * Looks up the reminder audio for an id and passes any returned data to downSingleFile.
 */
package com.belralor.mini_ztb.module.main

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

/**
 * 下载提示语
 */
internal suspend fun MainVM2.downLoadNoticeFile(id: Int) {
    val resp = RetrofitHelper.managerAPI.queryRemindPlayUrlById(id)
    // A failed call or null data does nothing.
    if (resp.isSuccess()) {
        resp.data?.let { downSingleFile(it) }
    }
}

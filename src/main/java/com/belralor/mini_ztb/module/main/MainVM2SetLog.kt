package com.belralor.mini_ztb.module.main

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.LogReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.MMKVUtils

/**
 * Sends the log with the current user's mobile; any failure keeps the KillTime entry stored, and
 * exceptions reach the caller.
 */
suspend fun sendLog(params: String) {

    val response = RetrofitHelper.getPersonInformation().setLog(
        LogReq(
            UserEntity.getInstance().mobile,
            params
        )
    )
    // The stored kill time has been reported, so it is no longer kept
    if (response.isSuccess()){
        MMKVUtils.delete("KillTime")
    }

}

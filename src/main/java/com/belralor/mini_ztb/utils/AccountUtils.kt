/*
 * Saves login and face-check fields to local preferences and clears the face-check ones.
 * removeFaceInfo deletes exactly the two keys that saveFaceInfo writes, so the key spellings,
 * including "fACE_BASE_FLAG", must stay identical in both.
 */
package com.belralor.mini_ztb.utils

import android.content.Context

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.appLoginReq

object AccountUtils {

    fun saveAccountInfo(context: Context, userEntity: UserEntity) {
        SPManager.putUserCode(context, userEntity.userCode)
        SPManager.putAccessToken(context, userEntity.accessToken)
    }

    fun saveFaceInfo(context: Context, appLoginReq: appLoginReq) {
        SPUtils.put(context, "ELECTRONIC_STATUS", appLoginReq.electronicStatus)
        SPUtils.put(context, "fACE_BASE_FLAG", appLoginReq.faceBaseFlag)
    }

    fun removeFaceInfo(context: Context) {
        SPUtils.remove(context, "ELECTRONIC_STATUS")
        SPUtils.remove(context, "fACE_BASE_FLAG")
    }
}

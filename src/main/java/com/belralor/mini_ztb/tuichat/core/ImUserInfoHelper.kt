package com.belralor.mini_ztb.tuichat.core

import android.util.Log
import com.belralor.mini_ztb.tuichat.ImConstant
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Looks up user profiles through the Tencent IM SDK and turns each user's custom "Role" field into
 * a list of role labels keyed by user ID. getUserRoleName suspends until the SDK callback fires.
 * An SDK error resumes with an empty map instead of throwing.
 */
object ImUserInfoHelper {
    const val TAG = "ImUserInfoHelper"

    /**
     * Each callback branch resumes the continuation exactly once. Users missing from the SDK's
     * result are missing from the map.
     */
    suspend fun getUserRoleName(userIds: List<String>): Map<String, List<String>> {
        return suspendCoroutine {
            V2TIMManager.getInstance().getUsersInfo(userIds,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(list: List<V2TIMUserFullInfo>?) {
                        val map = mutableMapOf<String, List<String>>()
                        list?.forEach {
                            val roleList = getRoleNameListFromUserFullInfo(it)
                            // If a user ID appears twice, the later entry overwrites the earlier
                            // one.
                            map[it.userID] = roleList
                        }
                        it.resume(map)
                    }

                    override fun onError(code: Int, desc: String?) {
                        Log.d(TAG, "获取昵称失败code=${code} desc=$desc")
                        it.resume(emptyMap())
                    }
                })
        }
    }

    /**
     * The field is decoded as UTF-8 and split on ";". For example, "1;3" gives the label for 1 and
     * then "", keeping one entry per key. A missing or empty field, or any exception, gives an
     * empty list.
     */
    fun getRoleNameListFromUserFullInfo(info: V2TIMUserFullInfo): List<String> {
        try {
            val roles = info.customInfo[ImConstant.TAG_PROFILE_CUSTOM_ROLE]
            val roleStr = roles?.toString(charset = Charsets.UTF_8)
            if ((roleStr?.length ?: 0) > 0) {
                return roleStr!!.split(";").map {
                    getRoleNameByKey(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOf()
    }

    fun getRoleNameByKey(roleKey: String): String {
        return if (roleKey == "1") "司机" else if (roleKey == "2") "运输员" else ""
    }
}

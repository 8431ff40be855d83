/*
 * Looks up the current user's driver records through the vehicle API and turns them into either a
 * tracking parameter or a single driver code. getDriverInfo is the only network path, and the
 * other three methods call it and read driverInfoList. It reports errors, timeouts and non-success
 * responses as null. Callers therefore treat a null response and an empty list the same way: no
 * driver code.
 */
package com.belralor.mini_ztb.utils

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverInfoReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * 司机信息工具类
 */
object DriverInfoUtil {
    const val TAG = "DriverInfoUtil"

    /**
     * 初始化或更新司机信息
     */
    fun initOrChangeDriverInfo(activity: FragmentActivity) {
        Log.d(TAG, "initOrChangeDriverInfo")
        // Fire-and-forget inside launch2: nothing is returned, and the only effect is setting the
        // srm_trans_type common parameter on BurialPoint.
        activity.launch2 {
            // 查询司机编码信息
            val driverInfoRes = getDriverInfo(activity, "")
            driverInfoRes?.driverInfoList?.let { driverList ->
                if (driverList.isNotEmpty()) {
                    // Merges every driver's transport types without duplicates, e.g. lists [A,B]
                    // and [B,C] give "A,B,C". If every list is empty the string is empty and no
                    // parameter is set at all.
                    val srmTransTypeList = driverList.flatMap { it.transTypeList }.distinct().joinToString(",")
                    if (srmTransTypeList.isNotEmpty()) {
                        BurialPoint.addCommonParams("srm_trans_type", srmTransTypeList)
                    }
                } else {
                    // "999" is recorded both for an empty list here and for a null response or
                    // list below.
                    BurialPoint.addCommonParams("srm_trans_type", "999")
                }
            } ?: run {
                BurialPoint.addCommonParams("srm_trans_type", "999")
            }
        }
    }

    /**
     * Returns the first record's code even when several drivers exist, and "" when the activity is
     * null or nothing is found.
     */
    suspend fun getDriverCodeFirst(activity: FragmentActivity?, tabType: String = ""): String {
        activity ?: return ""
        val mobile = UserEntity.getInstance().mobile
        val driverInfo = getDriverInfo(activity, tabType)
        val code = driverInfo?.driverInfoList?.firstOrNull()?.driverCode ?: ""
        Log.d(TAG, "${mobile}的司机编码是$code")
        return code
    }

    /**
     * Unlike getDriverCodeFirst, more than one record also yields "". Callers can then tell
     * ambiguity from absence only through the log.
     */
    suspend fun getDriverCodeSingle(activity: FragmentActivity?, tabType: String = ""): String {
        activity ?: return ""
        val mobile = UserEntity.getInstance().mobile
        val driverInfo = getDriverInfo(activity, tabType)
        val driverList = driverInfo?.driverInfoList
        if (driverList != null && driverList.isNotEmpty()) {
            if (driverList.size > 1) {
                Log.d(TAG, "${mobile}存在多个司机编码")
                return ""
            } else {
                val code = driverList.firstOrNull()?.driverCode ?: ""
                Log.d(TAG, "${mobile}的唯一司机编码$code")
                return code
            }
        } else {
            Log.d(TAG, "${mobile}没有司机编码")
            return ""
        }
    }

    /**
     * 查询司机信息，超时或失败时返回 null
     */
    suspend fun getDriverInfo(activity: FragmentActivity, tabType: String = ""): DriverInfoReq? {
        try {
            // Wraps the launch2 call so the caller suspends until one of the two lambdas resumes
            // the continuation with data or null.
            return suspendCancellableCoroutine { continuation ->
                activity.launch2(
                    {
                        // This first lambda receives an error whose message is logged and tracked.
                        // The caller is then resumed with null.
                        Log.d(TAG, "查询司机编码异常1:${it.message}")

                        BurialPoint.burialButton(
                            curClass = TAG,
                            funState = "getDriverInfoError",
                            operateRemark = it.message.toString()
                        )

                        try {
                            // Checking isActive avoids resuming a continuation that was already
                            // resumed or cancelled, which would otherwise throw.
                            if (continuation.isActive) {
                                continuation.resume(null)
                            } else {
                                Log.d(TAG, "resumeWith not isActive")
                            }
                        } catch (e: Exception) {
                            Log.d(TAG, "resumeWith异常：${e.message}")
                            e.printStackTrace()
                        }
                    }
                ) {
                    // Waits at most 10000 ms. A null here means the timeout expired, which is
                    // tracked separately from a response that reports failure.
                    val res = withTimeoutOrNull(10000) {
                        RetrofitHelper.vehicleAPI.getDriverInfo(
                            driverPhoneNo = UserEntity.getInstance().mobile,
                            tabType = tabType
                        )
                    }
                    if (res != null && res.isSuccess()) {
                        // res.data may itself be null, which callers handle the same as a failure.
                        continuation.resume(res.data)
                    } else {
                        if (res == null) {
                            Log.d(TAG, "查询司机编码超时")

                            BurialPoint.burialButton(
                                curClass = TAG,
                                funState = "getDriverInfoTimeout"
                            )
                        } else {
                            Log.d(TAG, "查询司机编码异常2:${res.msg}")

                            BurialPoint.burialButton(
                                curClass = TAG,
                                funState = "getDriverInfoError2",
                                operateRemark = res.msg.toString()
                            )
                        }
                        continuation.resume(null)
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's cancellation still propagates. Other
            // exceptions are reported to Bugly and mapped to null.
            if (e is CancellationException) throw e
            Log.e(TAG, "获取司机信息异常: ${e.message}")
            CrashReport.postCatchedException(e)
            return null
        }
    }
}

/*
 * Handles the result of the verification query for the My tab. On success it stores the returned
 * name and ID number in the shared user singleton, and it publishes the real-name flag and display
 * name to the view state. It then chooses a tip inside a coroutine started from the fragment. For
 * displayType 0 with real-name status, it first checks for vehicles on the IO dispatcher. Each
 * handled displayType sets all three tip flags, so at most one stays true; any other value leaves
 * the flags unchanged.
 */
package com.belralor.mini_ztb.module.main.my

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverInfoReq
import com.belralor.mini_ztb.entities.response.QueryVerificationResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description  我的 queryVerification callback
 */
class MyVMV2QueryVerificationCallback(
    private val vmv: MyVMV2,
    private val driverInfoReq: DriverInfoReq,
    ctx: Context
) : RequestCallback<QueryVerificationResp>(ctx, false) {

    /**
     * The skeleton is cleared before the null check, so it goes away even when the body is null; a
     * null body changes nothing else.
     */
    override fun success(data: QueryVerificationResp?) {
        vmv.myTabSkeleton?.clearPersonDataSkeleton()
        data?.let {
            vmv.curUserDisplayType = it.displayType
            UserEntity.getInstance().setZtbUserName(it.userName)
            UserEntity.getInstance().setZtbCertificatesNumber(it.userIdNo)
            // The mobile value is taken from the singleton's own mobile field, not from the
            // response.
            UserEntity.getInstance().setZtbMobile(UserEntity.getInstance().mobile)

            // Any value other than 1, including 0, makes the user count as not verified and routes
            // displayType 0 to the electronic tip.
            val isRealNameVerified = it.electronicStatus == 1       // electronicStatus==1表示已经实名
            vmv.vs.electronicStatus.set(isRealNameVerified)

            // The temporary name is the fallback when userName is null or empty. For example,
            // userName null with tempUserName "Guest" shows "Guest".
            val realName = if (!TextUtils.isEmpty(it.userName)) {
                it.userName
            } else {
                it.tempUserName
            }
            vmv.vs.showUserName.set(realName)


            // The tip choice runs in a coroutine so that the vehicle lookup below can suspend
            // without blocking the callback.
            vmv.fragment.launch {
                when (it.displayType) {
                    0 -> {
                        if (isRealNameVerified) {
                            // 表示已经认证
                            // 检查有无车辆
                            val haveVehicle = withContext(Dispatchers.IO) {
                                vmv.checkDriverHasVehicle(
                                    driverInfoReq,
                                    it.userIdNo
                                )
                            }
                            Log.d("queryVerification", "查询车辆信息,haveVehicle=$haveVehicle")
                            if (haveVehicle) {
                                // 已实名，有车，无提示
                                vmv.vs.apply {
                                    infoNotCompleteTip.set(false)
                                    infoErrorTip.set(false)
                                    electronicTip.set(false)
                                }
                                Log.d("queryVerification", "正常用户，已实名，有车，无提示")
                            } else {
                                // 已实名，无车，提示
                                vmv.vs.apply {
                                    infoNotCompleteTip.set(true)
                                    infoErrorTip.set(false)
                                    electronicTip.set(false)
                                }
                                Log.d("queryVerification", "正常用户，已实名，无车，提示完善")
                            }
                        } else {
                            // 未认证
                            vmv.vs.apply {
                                infoNotCompleteTip.set(false)
                                infoErrorTip.set(false)
                                electronicTip.set(true)
                            }
                            Log.d("queryVerification", "正常用户，未实名，提示完善")
                        }

                    }
                    1 -> {
                        //未完善资料
                        vmv.vs.apply {
                            infoNotCompleteTip.set(true)
                            infoErrorTip.set(false)
                            electronicTip.set(false)
                        }
                        Log.d("queryVerification", "游客，提示完善")
                    }
                    2 -> {
                        //资料异常
                        vmv.vs.apply {
                            infoNotCompleteTip.set(false)
                            infoErrorTip.set(true)
                            electronicTip.set(false)
                        }
                        Log.d("queryVerification", "未知用户，提示资料异常")
                    }
                    else -> {

                    }
                }
            }
            Log.d(
                "queryVerification",
                "实名状态=$isRealNameVerified,姓名=$realName,userType=${it.displayType}"
            )
        }
    }

    /**
     * On failure only the skeleton is cleared; the tips, displayed name and real-name flag keep
     * their earlier values.
     */
    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        Log.d("queryVerification", "获取实名状态失败=${apiErrorModel.message}")
        vmv.myTabSkeleton?.clearPersonDataSkeleton()
    }

}

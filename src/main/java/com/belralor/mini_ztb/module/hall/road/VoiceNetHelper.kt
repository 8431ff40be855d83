/*
 * Wraps two voice-broadcast calls to the manager API, each building its request from the logged-in
 * user's mobile and awaiting the suspend call before dispatching to callbacks or toasts. queryList
 * hands the response data to succeed; otherwise it runs failure and shows the server message.
 * createOrUpdateVoice sends the bound time range and switch state, and on success saves them to
 * MMKV, toasts, then calls success.
 */
package com.belralor.mini_ztb.module.hall.road

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.VoiceCreateOrUpdateRep
import com.belralor.mini_ztb.entities.request.VoiceQueryReq
import com.belralor.mini_ztb.entities.response.VoiceQueryResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorType
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.T

/**
 * 语音服务网络请求
 */
object VoiceNetHelper {
    /**
     * 查询时间段音播报服务列表
     */
    suspend fun queryList(
        context: Context,
        failure: () -> Unit = {},
        succeed: (VoiceQueryResp) -> Unit
    ) {
        val req = VoiceQueryReq(UserEntity.getInstance().mobile)
        val wrapper = RetrofitHelper.managerAPI.queryList(req)
        if (wrapper.isSuccess) {
            // If the call succeeds but data is null, neither succeed nor failure is invoked.
            wrapper.data?.let { succeed(it) }
        } else {
            failure.invoke()
            // For the force-update code, failure still runs but no error toast is shown.
            if (wrapper.code != ApiErrorType.FORCE_UPDATE.code) {
                T.showFail(context, wrapper.msg)
            }
        }
    }

    /**
     * 提交开启语音服务
     */
    suspend fun createOrUpdateVoice(
        context: Context,
        id: String,
        startTime: ObservableField<String>,
        endTime: ObservableField<String>,
        isChoose: ObservableBoolean,
        voiceType: String = "1",
        success: (() -> Unit)? = null
    ) {
        val req = VoiceCreateOrUpdateRep(
            voiceType= voiceType,
            driverMobile = UserEntity.getInstance().mobile,
            id = id,
            startTime = startTime.get().toString(),
            endTime = endTime.get().toString(),
            settingSwitch = if (isChoose.get()) "1" else "0",
            driverCode = UserEntity.getInstance().hallDriverCode
        )
        val wrapper = RetrofitHelper.managerAPI.createOrUpdate(req)
        if (wrapper.isSuccess) {
            // The values are only saved after the server accepts them, so the "total…" keys hold
            // the last successful update.
            MMKVUtils.encode("totalSwitch", isChoose.get())
            MMKVUtils.encode("totalStartTime", startTime.get().toString())
            MMKVUtils.encode("totalEndTime", endTime.get().toString())
            T.showCentShort(context, "更新成功!")
            success?.let { it() }
        } else {
            // This failure path toasts for every error code, including force update, and never
            // calls success.
            T.showFail(context, wrapper.msg)
        }
    }
}

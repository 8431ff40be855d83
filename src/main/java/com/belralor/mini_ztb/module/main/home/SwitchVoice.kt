/*
 * Extension on HomeVM that toggles the voice setting (听单). It first queries the existing setting,
 * and VoiceQueryUpdater copies the id and times from the result into the passed holders. It then
 * calls create-or-update with the inverse of the current voiceSwitch. VoiceSwitchUpdater is passed
 * as the completion callback and applies the new state.
 */
package com.belralor.mini_ztb.module.main.home

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.module.hall.road.VoiceNetHelper

import kotlin.jvm.internal.Ref

suspend fun HomeVM.switchVoice(
    voiceId: Ref.ObjectRef<String>,
    voiceStartTime: ObservableField<String>,
    voiceEndTime: ObservableField<String>
) {
    //查询听单是否已设置
    VoiceNetHelper.queryList(fragment.requireContext()) {
        VoiceQueryUpdater(voiceId, voiceStartTime, voiceEndTime).invoke(it)
    }
    //是否支持听单
    val isSetVoice = ObservableBoolean(!voiceSwitch.get())
    // isSetVoice holds the requested state, and vm.voiceSwitch is not changed here.
    // VoiceSwitchUpdater later copies isSetVoice into it.
    VoiceNetHelper.createOrUpdateVoice(
        fragment.requireContext(),
        voiceId.element,
        voiceStartTime,
        voiceEndTime,
        isSetVoice,
        "1",
        VoiceSwitchUpdater(this,isSetVoice, voiceStartTime,voiceEndTime)
    )

    // Logs the requested state and the times as they are at this point.
    Log.d(
        "VoiceSwitch",
        "修改听单设置:${isSetVoice.get()} ${voiceStartTime.get()} ${voiceEndTime.get()}"
    )
}

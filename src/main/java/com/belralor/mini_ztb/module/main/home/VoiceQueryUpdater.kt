/*
 * Callback that copies a VoiceQueryResp into holders owned by the caller. The id goes into the Ref
 * and the start and end times go into observable fields. Views bound to those fields, and code
 * that reads voiceId afterwards, see the stored setting.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.entities.response.VoiceQueryResp

import kotlin.jvm.internal.Ref

internal class VoiceQueryUpdater(
    private val voiceId: Ref.ObjectRef<String>,
    private val voiceStartTime: ObservableField<String>,
    private val voiceEndTime: ObservableField<String>
) : (VoiceQueryResp) -> Unit {
    override fun invoke(resp: VoiceQueryResp) {
        //获取到查询到的结果
        voiceId.element = resp.id
        voiceStartTime.set(resp.startTime)
        voiceEndTime.set(resp.endTime)
    }
}

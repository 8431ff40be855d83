/*
 * Completion callback for a voice setting change. invoke calls updateVoice, which copies the
 * requested state into HomeVM.voiceSwitch. It then refreshes the voice animation with the current
 * times, with null read as empty, and plays the switch effect for the new state.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.module.main.util.VoiceSwitchEffectUtil

internal class VoiceSwitchUpdater(
    private val vm: HomeVM,
    private val newVoiceSwitch: ObservableBoolean,
    private val voiceStartTime: ObservableField<String>,
    private val voiceEndTime: ObservableField<String>
) :
    () -> Unit {
    override fun invoke() {
        updateVoice()
    }

    /**
     * 更新听单按钮状态及动画
     */
    fun updateVoice() {
        // This must run first, because playEffect below reads vm.voiceSwitch.
        vm.voiceSwitch.set(newVoiceSwitch.get())
        vm.updateVoiceAnimation(voiceStartTime.get() ?: "", voiceEndTime.get() ?: "")
        VoiceSwitchEffectUtil.playEffect(vm.fragment.requireContext(), vm.voiceSwitch.get())
    }

}

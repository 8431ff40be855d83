/*
 * Applies a voice settings query: the switch is on only when settingSwitch is "1". The switch and
 * its time window go to the view model and are also saved in MMKV.
 */
package com.belralor.mini_ztb.module.main.home

import android.util.Log
import com.belralor.mini_ztb.entities.response.VoiceQueryResp
import com.belralor.mini_ztb.utils.MMKVUtils

class QueryVoiceSwitchAction(private val vm: HomeVM) : (VoiceQueryResp) -> Unit {
    override fun invoke(item: VoiceQueryResp) {
        // Any other value, null included, turns the switch off.
        vm.voiceSwitch.set(item.settingSwitch == "1")
        vm.updateVoiceAnimation(item.startTime, item.endTime)

        MMKVUtils.encode("totalSwitch",item.settingSwitch == "1")
        MMKVUtils.encode("totalStartTime",item.startTime)
        MMKVUtils.encode("totalEndTime",item.endTime)

        Log.d("VoiceSwitch","voiceSwitch=${vm.voiceSwitch.get()},startTime=${item.startTime},endTime=${item.endTime}")
    }
}

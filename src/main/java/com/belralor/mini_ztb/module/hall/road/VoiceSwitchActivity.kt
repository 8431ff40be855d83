/*
 * Shows the activity_voice_switch layout and, in initView, binds to it the VoiceSwitchVM that
 * onCreateViewModel builds with this activity.
 */
package com.belralor.mini_ztb.module.hall.road

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityVoiceSwitchBinding

/**
 * 全时段语音开关服务
 */
class VoiceSwitchActivity :
    RxBaseToolBarGenericActivity<ActivityVoiceSwitchBinding, VoiceSwitchVM>() {
    override fun onCreateViewModel(): VoiceSwitchVM {
        return VoiceSwitchVM(this)
    }

    override fun initView() {
        super.initView()
        getBinding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_voice_switch
    }
}

/*
 * Opens a screen whose layout is bound to a VoiceRoadHallVM built with this activity. Callers
 * launch it through startAction, which carries an optional driver line as the "DriverLine" extra.
 */
package com.belralor.mini_ztb.module.hall.road

import android.content.Context
import android.content.Intent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityVoiceRoadBinding
import com.belralor.mini_ztb.entities.response.DriverLineResp

class VoiceRoadActivity :
    RxBaseToolBarGenericActivity<ActivityVoiceRoadBinding, VoiceRoadHallVM>() {
    override fun onCreateViewModel(): VoiceRoadHallVM {
        return VoiceRoadHallVM(this)
    }

    companion object {
        /**
         * The default is an empty DriverLineResp; passing null explicitly stores a null extra.
         */
        fun startAction(context: Context, line: DriverLineResp? = DriverLineResp()) {
            val intent = Intent(context, VoiceRoadActivity::class.java)
            intent.putExtra("DriverLine", line)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        // Assigns the view model to the layout's vm variable so binding expressions can reach it.
        getBinding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_voice_road
    }
}

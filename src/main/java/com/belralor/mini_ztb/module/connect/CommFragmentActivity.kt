/*
 * Hosts one fragment container whose content CommFragmentVM chooses from the launch extras. The
 * activity only supplies the layout and builds that view model. Callers should launch it through
 * startActivity so that the extras the view model reads are present.
 */
package com.belralor.mini_ztb.module.connect

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityCommFragmentBinding
import com.belralor.mini_ztb.entities.response.CarnoConfig

class CommFragmentActivity : RxBaseToolBarGenericActivity<ActivityCommFragmentBinding, CommFragmentVM>() {
    override fun onCreateViewModel(): CommFragmentVM {
        return CommFragmentVM(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return R.layout.activity_comm_fragment
    }

    companion object {
        /**
         * Type 0 opens the add screen and type 1 the edit screen, which also needs config; carId
         * defaults to -1 and always travels as an extra.
         */
        fun startActivity(activity: Activity, type: Int = 0, carId: Int = -1, config: CarnoConfig? = null) {
            val intent = Intent(activity, CommFragmentActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("carId", carId)
            intent.putExtra("config", config)
            activity.startActivity(intent)
        }
    }
}

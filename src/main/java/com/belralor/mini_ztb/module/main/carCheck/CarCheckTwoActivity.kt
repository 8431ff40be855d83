/*
 * Hosts the second, loading check screen and mirrors the first one: it inflates
 * activity_check_two, creates a CarCheckTwoVM tied to itself, and is opened with the truck passed
 * under the same extra key.
 */
package com.belralor.mini_ztb.module.main.carCheck

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityCheckTwoBinding
import com.belralor.mini_ztb.entities.response.CheckTruck

/**
 *
 * 装载
 */
class CarCheckTwoActivity :
    RxBaseToolBarGenericActivity<ActivityCheckTwoBinding, CarCheckTwoVM>() {
    override fun onCreateViewModel(): CarCheckTwoVM {
        return CarCheckTwoVM(this)
    }

    override fun layoutId(): Int {
       return R.layout.activity_check_two
    }

    companion object {
        /**
         * CarCheckOneVM calls this after step one succeeds, and CarCheckTwoVM reads the extra back
         * as a CheckTruck.
         */
        fun startActivity(activity: FragmentActivity?, checkTruck: CheckTruck) {
            val intent = Intent(activity, CarCheckTwoActivity::class.java)
            intent.putExtra("checkTruck", checkTruck)
            activity?.startActivity(intent)
        }
    }
}

/*
 * Hosts the first check screen: it inflates activity_check_one, builds a CarCheckOneVM bound to
 * itself, and is opened through a companion helper that passes the CheckTruck as an intent extra.
 */
package com.belralor.mini_ztb.module.main.carCheck

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityCheckOneBinding
import com.belralor.mini_ztb.entities.response.CheckTruck

/**
 * 检查
 */
class CarCheckOneActivity : RxBaseToolBarGenericActivity<ActivityCheckOneBinding, CarCheckOneVM>() {

    override fun onCreateViewModel(): CarCheckOneVM {
        return CarCheckOneVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_check_one
    }

    companion object {
        /**
         * The extra key "checkTruck" must match the one CarCheckOneVM reads back; with a null
         * activity the intent is built but nothing starts.
         */
        fun startActivity(activity: FragmentActivity?, checkTruck: CheckTruck) {
            val intent = Intent(activity, CarCheckOneActivity::class.java)
            intent.putExtra("checkTruck", checkTruck)
            activity?.startActivity(intent)
        }
    }


}

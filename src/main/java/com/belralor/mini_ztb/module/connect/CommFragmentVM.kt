/*
 * Chooses, once during construction, which car-number fragment fills the container, based on the
 * type, carId and config extras.
 */
package com.belralor.mini_ztb.module.connect

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.module.carNo.add.AddCarNoFragment
import com.belralor.mini_ztb.module.carNo.edit.EditCarNoFragment

class CommFragmentVM(activity: CommFragmentActivity) : BaseToolBarViewModel(activity, "输入车牌号") {
    init {
        val carId = activity.intent.getIntExtra("carId", 0)
        val type = activity.intent.getIntExtra("type", 0)
        when (type) {
            0 -> activity.replaceFragment(R.id.fl, AddCarNoFragment.newInstance(carId, 0), AddCarNoFragment.TAG)
            // A missing or null config makes this cast throw, and the catch then leaves the
            // container without a fragment; types other than 0 and 1 also place nothing.
            1 -> try {
                val config = activity.intent.getSerializableExtra("config") as CarnoConfig
                activity.replaceFragment(R.id.fl, EditCarNoFragment.newInstance(config, carId, 0), EditCarNoFragment.TAG)
            } catch (e: Exception) {
            }
        }
    }
}

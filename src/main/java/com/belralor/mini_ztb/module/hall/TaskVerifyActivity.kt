/*
 * Screen whose launch intent carries a hall item, an optional car list and a source type. It
 * builds its TaskVerifyVM with itself as host and attaches that view model to the layout binding.
 */
package com.belralor.mini_ztb.module.hall

import android.content.Context
import android.content.Intent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityTaskVerifyBinding
import com.belralor.mini_ztb.entities.response.CarsResp
import com.belralor.mini_ztb.entities.response.HallItem
import java.io.Serializable

class TaskVerifyActivity : RxBaseToolBarGenericActivity<ActivityTaskVerifyBinding, TaskVerifyVM>() {

    companion object {
        fun newIntent(
            context: Context,
            item: HallItem,
            carList: ArrayList<CarsResp>?,
            fromType: String = "0"
        ): Intent {
            val intent = Intent(context, TaskVerifyActivity::class.java)
            // The casts select the Serializable putExtra overload; they throw at runtime if the
            // value does not implement Serializable.
            intent.putExtra("hallItem", item as Serializable)
            // A null car list leaves out the car extra entirely rather than storing null.
            if (carList != null) {
                intent.putExtra("car", carList as Serializable)
            }
            intent.putExtra("fromType", fromType)
            return intent
        }
    }

    override fun onCreateViewModel() = TaskVerifyVM(this)

    override fun initView() {
        super.initView()
        // Assigning vm exposes the view model to the layout's data-binding expressions.
        getBinding.vm = vm
    }

    override fun layoutId() = R.layout.activity_task_verify


}

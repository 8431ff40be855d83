/*
 * Hosts a toolbar screen whose layout is bound to a RoadHallVM, which is built with this activity;
 * startAction opens the screen from any Context.
 */
package com.belralor.mini_ztb.module.hall.road

import android.content.Context
import android.content.Intent

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityRoadHallBinding

class RoadHallActivity:RxBaseToolBarGenericActivity<ActivityRoadHallBinding, RoadHallVM>() {
    override fun onCreateViewModel(): RoadHallVM {
        return RoadHallVM(this)
    }

    override fun initView() {
        super.initView();
        // Gives the layout's data-binding expressions the view model to read.
        getBinding.vm = vm
    }

    override fun layoutId(): Int {
       return R.layout.activity_road_hall
    }

    companion object{
        fun startAction(context: Context){
         context.startActivity(Intent(context,RoadHallActivity::class.java))
        }
    }
}

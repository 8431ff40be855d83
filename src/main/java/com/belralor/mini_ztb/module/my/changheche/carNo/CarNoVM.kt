/*
 * Gives the layout a fixed toolbar title and a back-click listener that calls the owning
 * activity's onBackPressed.
 */
package com.belralor.mini_ztb.module.my.changheche.carNo

import android.view.View

import androidx.databinding.ObservableField

class CarNoVM(activity: CarNoActivity) {

    val title = ObservableField<String>()
    val onBackClick = View.OnClickListener {
        activity.onBackPressed()
    }

    init {
        title.set("输入车牌号")
    }

}

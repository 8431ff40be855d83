/*
 * Backs one selectable camera tip: a tap is logged through Tracker, and the view model passes
 * itself to the optional itemClick callback, whose owner can read name or set isChoose.
 */
package com.belralor.mini_ztb.module.comm.itemPic

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.bytedance.applog.tracker.Tracker

class ItemCameraTipVM (val activity: FragmentActivity,
                       val  name: String,
                       var itemClick:((ItemCameraTipVM)->Unit)?=null,
) {

    val  isChoose = ObservableField<Boolean>(false)

    val onClick = View.OnClickListener {
        Tracker.onClick(it)
        itemClick?.let { it1 -> it1(this) }
    }
}

/*
 * Exposes one number string to a bound row through the observable field noStr.
 */
package com.belralor.mini_ztb.module.comm.itemNo

import android.app.Activity
import androidx.databinding.ObservableField

class ItemNoVM  (val activity: Activity,val no:String) {
    val  noStr = ObservableField<String>("")
    init {
        noStr.set(no)
    }
}

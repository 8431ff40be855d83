/*
 * Represents one choice in a generic selection list; a click posts a one-entry map on RxBus, keyed
 * type plus "Delete" when defaultChoose is set, else type plus "Add", valued "name,code".
 */
package com.belralor.mini_ztb.module.comm.itemHall

import android.view.View
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import java.util.HashMap

//通用选择的子Item
class ItemType(val activity: RxBaseToolbarActivity, val name: String, val code: String, var defaultChoose: Boolean = false, val type: String = "") {

    val itemClick = View.OnClickListener {

        val map = HashMap<String, String>()

        if (defaultChoose) {
            map[type + "Delete"] = "$name,$code"
            RxBus.getDefault().post(map)
        } else {
            map[type + "Add"] = "$name,$code"
            RxBus.getDefault().post(map)
        }

    }

}

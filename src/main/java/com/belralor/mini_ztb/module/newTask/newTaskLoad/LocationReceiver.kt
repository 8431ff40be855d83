/*
 * Turns a Baidu location result into a callback: network or GPS fixes go to success, while any
 * other type, including null, goes to failure with a GPS-check message.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.utils.LocationsUtils
import com.baidu.location.BDLocation

class LocationReceiver(private val callback: Callback<BDLocation>) : LocationsUtils.ReceiveLocListener {
    override fun onReceive(bdLocation: BDLocation?) {
        if (bdLocation?.locType == BDLocation.TypeNetWorkLocation || bdLocation?.locType == BDLocation.TypeGpsLocation) {
            callback.success(bdLocation)
        } else {
            callback.failure("请检查GPS通信是否正常")
        }
    }

}

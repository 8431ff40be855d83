/*
 * Turns one location result into a Callback outcome: network and GPS fixes go to success, and any
 * other type, or a null location, goes to failure with a fixed message.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.utils.LocationsUtils
import com.baidu.location.BDLocation

class LocationCallback(private val callback:Callback<BDLocation>):LocationsUtils.ReceiveLocListener{
    override fun onReceive(bdLocation: BDLocation?) {
        // 161: network fix, 61: GPS fix
        if (bdLocation?.locType == BDLocation.TypeNetWorkLocation || bdLocation?.locType == BDLocation.TypeGpsLocation) {
            callback. success (bdLocation)
        } else {
            callback.failure("请检查GPS通信是否正常")
        }

    }
}

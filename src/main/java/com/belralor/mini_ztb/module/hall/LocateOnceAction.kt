package com.belralor.mini_ztb.module.hall

import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.notEmptyAddressStr
import com.baidu.location.BDLocation

/**
 * Runs a single location request and stores the result in the view model.
 */
class LocateOnceAction( private val activity: TaskVerifyActivity, private val vm: TaskVerifyVM) : () -> Unit {
    override fun invoke() {
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                bdLocation?.apply {
                    // Only network or GPS fixes update the view model; any other locType, or a
                    // null result, keeps the previous address and location.
                    if (locType == BDLocation.TypeNetWorkLocation || locType == BDLocation.TypeGpsLocation) {
                        vm.address = notEmptyAddressStr()
                        vm.bdLocation = this
                    }
                }
            }
        }, activity = activity)

    }

}

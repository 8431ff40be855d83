/*
 * Passes a location result to a callback. Network and GPS fixes count as success. Any other
 * locType, or a null location, reports a failure asking the user to check GPS.
 */
package com.belralor.mini_ztb.module.unusual

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.utils.LocationsUtils
import com.baidu.location.BDLocation

class ReceiveLocationListener(
    private val context: Context,
    private val callback: Callback<BDLocation>
) : LocationsUtils.ReceiveLocListener {

    override fun onReceive(bdLocation: BDLocation?) {
        val errorCode = bdLocation?.locType
        // When the context is not a FragmentActivity, the callback is never called, neither for
        // success nor for failure.
        if (context is FragmentActivity) {
            if (errorCode == BDLocation.TypeNetWorkLocation || errorCode == BDLocation.TypeGpsLocation) {
                // 定位成功
                callback.success(bdLocation)
            } else {
                callback.failure("请检查GPS通信是否正常")
            }
        }
    }

}

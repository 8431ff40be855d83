/*
 * Holds a watermark configuration that starts with fixed defaults and is replaced by the server's
 * value once init() succeeds with data.
 */
package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.entities.response.AndroidConfig
import com.belralor.mini_ztb.entities.response.WaterMarkConfigReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

object MarkerDateUtil {
    var waterMarkConfig: WaterMarkConfigReq

    init {
        val config = AndroidConfig("#000000", "51", "#FFFFFF", "230")
        waterMarkConfig = WaterMarkConfigReq(config, "100")
    }

    suspend fun init() {
        val result = RetrofitHelper.appAPI.queryWaterMarkConfig()
        if (result.isSuccess()){
           (result.data as WaterMarkConfigReq?)?.let {
               waterMarkConfig = it
           }
        }
    }
}

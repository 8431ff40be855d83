/*
 * Pairs an AndroidConfig with a style type, and the companion getter returns
 * MarkerDateUtil.waterMarkConfig on each access without caching it.
 */
package com.belralor.mini_ztb.entities.response

import com.belralor.mini_ztb.utils.MarkerDateUtil

data class WaterMarkConfigReq(
    val androidConfig: AndroidConfig,
    val styleType: String
) {
    companion object {
        val waterMarkConfigReq: WaterMarkConfigReq
            get() {
                return MarkerDateUtil.waterMarkConfig
            }
    }

}

/*
 * Holds the Baidu location services API key as a single compile-time constant.
 */
package com.belralor.mini_ztb.utils

/**
 * 百度地图常量定义.
 *
 */

object BaiduMapConstants {

    const val COM_BAIDU_LBSAPI_API_KEY = "YOUR_BAIDU_LBS_API_KEY"
}

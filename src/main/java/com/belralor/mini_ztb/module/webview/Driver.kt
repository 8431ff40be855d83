package com.belralor.mini_ztb.module.webview

/**
 * @description 司机信息
 */
data class Driver(
    val driverCode: String = "",
)

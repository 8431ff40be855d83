/*
 * Runs MarkerDateUtil initialisation as a suspend step.
 */
package com.belralor.mini_ztb.module.main

import com.belralor.mini_ztb.utils.MarkerDateUtil

/**
 * 标签（marker日期）初始化
 */
internal suspend fun MainVM2.initMarkerDate() {
    MarkerDateUtil.init()
}

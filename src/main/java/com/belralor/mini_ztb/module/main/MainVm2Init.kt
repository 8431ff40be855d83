package com.belralor.mini_ztb.module.main

import com.belralor.mini_ztb.module.main.getVoiceTime as searchHallDriverCode
import kotlinx.coroutines.yield

/**
 * 首页启动后的补充初始化：水印配置、建议红点、大厅司机编码
 */
internal suspend fun MainActivity2.mainVm2Init() {
    // Started from MainVM2's constructor on the main dispatcher: yield until onCreate has stored vm.
    yield()
    vm.initMarkerDate()
    vm.refreshAdviseRedPoint()
    vm.searchHallDriverCode()
}

package com.belralor.mini_ztb.module.main

import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.entities.comm.AdviseRedPoint

/**
 * 建议页面请求失败，刷新Bus，移除红点标识
 */
internal val mainVmAdviseErrorHandler = { _: Throwable ->
    RxBus.getDefault().post(AdviseRedPoint(false))
}

/*
 * Holds one page's display state as SingleLiveEvent fields: four Boolean flags that start at
 * false, and one toast channel.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.common

import com.belralor.mini_ztb.utils.SingleLiveEvent

/**
 * describe:页面状态类
 */
class StateView{

    val isEmpty: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>(false)
    //页面网络错误
    val isErr: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>(false)
    //页面主布局
    val isContent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>(false)
    //加载
    val isLoading: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>(false)
    /**
     * Starts at the INIT toast, so the initial value carries no message.
     */
    val isShowToast: SingleLiveEvent<ToastEvent> =
        SingleLiveEvent<ToastEvent>(
            ToastEvent(ShortToastEvent.INIT)
        )
}

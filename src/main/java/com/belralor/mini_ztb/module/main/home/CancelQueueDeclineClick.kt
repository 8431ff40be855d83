/*
 * Handles the decline choice for cancelling the queue by recording only a tracking event with the
 * "no" choice.
 */
package com.belralor.mini_ztb.module.main.home

import com.belralor.mini_ztb.utils.BurialPoint

object CancelQueueDeclineClick : () -> Unit {
    override fun invoke() {
        BurialPoint.burialButton(eventTab = "首页", eventName = "是否取消司机排队操作", cancelTab = "否")
    }

}

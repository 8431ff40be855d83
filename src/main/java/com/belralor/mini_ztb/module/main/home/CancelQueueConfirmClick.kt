/*
 * When the user confirms, records a tracking event with the "yes" choice and then cancels the
 * item's own queue.
 */
package com.belralor.mini_ztb.module.main.home

import com.belralor.mini_ztb.utils.BurialPoint

class CancelQueueConfirmClick(private val queue: HomeVM.ItemQueue) : () -> Unit {
    override fun invoke() {
        BurialPoint.burialButton(eventTab = "首页", eventName = "是否取消司机排队操作", cancelTab = "是")
        queue.cancelQueue(queue.queue)
    }

}

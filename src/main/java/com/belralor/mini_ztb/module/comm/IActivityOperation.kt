/*
 * Contract for posting activity commands and binding one activity to carry them out.
 */
package com.belralor.mini_ztb.module.comm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

interface IActivityOperation {

    val activityOperation: LiveData<ActivityOperation>

    fun regActivityOperationObserver(owner: LifecycleOwner)

    fun finish()

    fun back()

    /**
     * 提示重启，可传入确认重启时执行的回调
     */
    fun finishWithRebootTip(action: (() -> Unit)? = null)
}

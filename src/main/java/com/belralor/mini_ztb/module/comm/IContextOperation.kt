/*
 * Contract for posting short messages and binding an observer that shows them using a context.
 */
package com.belralor.mini_ztb.module.comm

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

interface IContextOperation {
    val contextOperation: LiveData<ContextOperation>

    fun regContextOperationObserver(owner: LifecycleOwner, context: Context)

    fun showShort(msg: CharSequence?)

    fun showLong(msg: CharSequence?)

    fun showFail(msg: CharSequence?)

    fun showTip(msg: CharSequence?)
}

/*
 * Uses the same pattern as the activity commands, but for short messages. Each show call posts a
 * ContextOperation. The observer, registered with a lifecycle owner and a context, passes it to
 * the matching method of T on the main thread.
 */
package com.belralor.mini_ztb.module.comm

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralor.mini_ztb.utils.T

class ContextOperationImpl : IContextOperation {
    private val _contextOperation = MutableLiveData<ContextOperation>()
    override val contextOperation: LiveData<ContextOperation>
        get() = _contextOperation

    override fun regContextOperationObserver(owner: LifecycleOwner, context: Context) {
        _contextOperation.observe(owner, {
            when (it) {
                is ContextOperation.ShowShort -> T.showShort(context, it.msg)
                is ContextOperation.ShowLong -> T.showLong(context, it.msg)
                is ContextOperation.ShowFail -> T.showFail(context, it.msg.toString())
                is ContextOperation.ShowTip -> T.showTip(context, it.msg.toString())
            }
        })
    }

    override fun showShort(msg: CharSequence?) {
        // postValue may be called off the main thread; posts made close together collapse into the
        // latest one.
        _contextOperation.postValue(ContextOperation.ShowShort(msg))
    }

    override fun showLong(msg: CharSequence?) {
        _contextOperation.postValue(ContextOperation.ShowLong(msg))
    }

    override fun showFail(msg: CharSequence?) {
        _contextOperation.postValue(ContextOperation.ShowFail(msg))
    }

    override fun showTip(msg: CharSequence?) {
        _contextOperation.postValue(ContextOperation.ShowTip(msg))
    }

}

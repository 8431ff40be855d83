/*
 * Turns activity commands into LiveData values, so code without an activity can ask the current
 * one to finish, go back or offer a restart. Callers post commands through finish, back and
 * finishWithRebootTip. The owner must first call regActivityOperationObserver, whose observer
 * carries out each command on the activity. Commands are posted to the main thread, so several
 * posts made before it runs deliver only the last one.
 */
package com.belralor.mini_ztb.module.comm

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils

class ActivityOperationImpl : IActivityOperation {

    private val _activityOperation = MutableLiveData<ActivityOperation>()
    override val activityOperation: LiveData<ActivityOperation>
        get() = _activityOperation


    /**
     * Acts only when the owner is an Activity; any other owner gets no effect. As with any
     * LiveData, a newly registered observer also receives the last posted command.
     */
    override fun regActivityOperationObserver(owner: LifecycleOwner) {
        _activityOperation.observe(owner) {
            (owner as? Activity)?.apply {
                when (it) {
                    is ActivityOperation.Finish -> {
                        finish()
                    }
                    is ActivityOperation.Back -> {
                        onBackPressed()
                    }
                    is ActivityOperation.FinishWithRebootTip -> {
                        // The prompt asks whether to restart so the new style takes effect.
                        // Answering no, through the second callback, still finishes the activity.
                        DialogUtils.showCommDialog(this, object : DialogCommListener {
                            override fun confirmClick() {
                                it.action?.invoke()
                                // On confirm, the caller's action runs first. The app's launch
                                // intent is then started with FLAG_ACTIVITY_CLEAR_TOP. If no
                                // launch intent exists, nothing starts, but this activity still
                                // finishes.
                                ApplicationProvider.getApplication().packageManager
                                    .getLaunchIntentForPackage(ApplicationProvider.getApplication().packageName)
                                    ?.apply {
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        startActivity(this)
                                    }
                                finish()
                            }
                        }, object : SimpleCallback<String> {
                            override fun callback(obj: String) {
                                finish()
                            }
                        }, true, "提示", "重启后风格才能生效，是否重启", leftTxt = "否", rightTxt = "是")
                    }
                }
            }

        }
    }

    override fun finish() {
        _activityOperation.postValue(ActivityOperation.Finish)
    }

    override fun back() {
        _activityOperation.postValue(ActivityOperation.Back)
    }

    override fun finishWithRebootTip(action: (() -> Unit)?) {
        _activityOperation.postValue(ActivityOperation.FinishWithRebootTip(action))
    }
}

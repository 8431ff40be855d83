/*
 * View model for a dispatch-task screen: its observable fields feed data binding, and its click
 * listeners handle going back, the scan button, and rescheduling an appointment. Rescheduling runs
 * in order: changeTimeClick fills changeTime from a picker, then confirmClick checks it and calls
 * changeAppointTime, which posts an update and broadcasts on success. callback and task are
 * lateinit, so they must be assigned before barScanVisible or confirmClick fire, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.belralor.mini_ztb.module.newTask

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.request.UpdateTaskReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.utils.T
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import java.text.SimpleDateFormat

import okhttp3.MediaType
import okhttp3.RequestBody

class NewTaskVM(val activity: NewTaskActivity) : IUiStyleManager by UiStyleManagerImpl {
    lateinit var callback: SimpleCallback<Any>

    val title = ObservableField<String>()

    /**
     * Starts as an empty string, not null, so confirmClick's isEmpty check works before any pick
     * and its !! does not throw.
     */
    val changeTime = ObservableField<String>("")

    val orderNo = ObservableField<String>()

    val arrivalTime = ObservableField<String>()

    val isShowDialog = ObservableField<Boolean>(false)

    val isShowScan = ObservableField<Boolean>(false)

    init {
        title.set("发车单详情")
    }

    /**
     * Returns the activity rather than this view model, so the caller's chain continues on the
     * activity.
     */
    fun setCallback_2(callback: SimpleCallback<Any>): NewTaskActivity {
        this.callback = callback;

        return activity;
    }

    /**
     * Goes back first, then hides the scan view.
     */
    val onBackClick: View.OnClickListener = View.OnClickListener {
        activity.onBackPressed();
        isShowScan.set(false);
    }

    // Camera permission first, then storage, then hand over to the callback
    val barScanVisible: View.OnClickListener = View.OnClickListener {
        // Reaches callback only when both grants succeed, so setCallback_2 must have run by then.
        PermissionHelper.requestCamera(activity) {
            PermissionHelper.requestStorage(activity) {
                callback.callback("")
            }
        }
    }

    /**
     * 改期动态弹框相关
     */
    lateinit var task: Task2;
    /**
     * The picker is built again on each click; the type array shows year through minute and hides
     * seconds, and the chosen date is written as yyyy-MM-dd HH:mm:ss.
     */
    val changeTimeClick:View.OnClickListener = View.OnClickListener { view: View? ->
        val timePickerView: TimePickerView = TimePickerBuilder(activity) { date, _ ->
            changeTime.set(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date))
        }
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .build()
        timePickerView.show(view)
    }

    val cancelClick:View.OnClickListener = View.OnClickListener { view: View? ->
        isShowDialog.set(false)
    }

    val confirmClick:View.OnClickListener = View.OnClickListener { view: View? ->
        if (changeTime.get()!!.isEmpty()) {
            T.showShort(activity, "请选择改约时间")
            return@OnClickListener
        }
        changeAppointTime("${changeTime.get()}")
        // The dialog closes once the request is sent, without waiting for the result.
        isShowDialog.set(false)
    }

    private fun changeAppointTime(time: String) {
        // The cast throws if the "dispatch" extra is missing or is not a Dispatch2.
        val platform = (activity.intent.getSerializableExtra("dispatch") as Dispatch2).platform

        val id = task.id
        val taskNo = task.taskNo
        val updateTaskReq = UpdateTaskReq(platform, id, 2, taskNo)
        updateTaskReq.appointTimeString = time
        updateTaskReq.transNo = task.transNo
        val body = RequestBody.create(MediaType.parse("application/json")
                , Gson().toJson(updateTaskReq))
        // bindUntilEvent disposes the request on DESTROY, so success and failure never reach a
        // destroyed activity.
        RetrofitHelper.getTaskAPI().updateTask(body).compose(NetworkScheduler.compose()).bindUntilEvent(activity, ActivityEvent.DESTROY).subscribe(object : RequestCallback<Any>(activity) {

            override fun success(data: Any?) {
                T.showShort(activity, "修改预约时间成功")
                val intent = Intent()
                intent.action = "changeTimeDialogAction"
                // Only receivers registered through LocalBroadcastManager in this process get the
                // "changeTimeDialogAction" broadcast.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
            }

            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                // On failure the server's message is shown and no broadcast is sent.
                T.showShort(activity, apiErrorModel.message)
            }
        })
    }
}

/*
 * Backs the appointment task detail screen. load stores the task and turns its customer order
 * entries into expandable row wrappers, published through taskList. itemBinding renders those
 * rows, with this view model bound as their holder. Activity operations and the goods sub-row
 * binding come by delegation. onClickTel asks the server for a secret number for the task numbers
 * and records a call where needed. It then dials the returned X number or, if the lookup fails,
 * opens the dialer with the receiver's phone.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AddCallRecordReq
import com.belralor.mini_ztb.entities.request.QueryAxbReq2
import com.belralor.mini_ztb.entities.response.AppointmentTaskItem
import com.belralor.mini_ztb.entities.response.GoodsInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.ActivityOperationImpl
import com.belralor.mini_ztb.module.comm.IActivityOperation
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call
import com.belralor.mini_ztb.utils.launchWithLoading
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.lang.ref.WeakReference

class AppointmentTaskDetailViewModel : ViewModel(),
    IActivityOperation by ActivityOperationImpl(),
    IItemBindingHolder<GoodsInfo> by AppointmentTaskDetailSubItemBinding() {

    private val _taskList = SingleLiveEvent<List<AppointmentTaskDetailItemWrapper>>()
    private val _item = SingleLiveEvent<AppointmentTaskItem>()
    private var contextRef: WeakReference<Context>? = null

    val itemBinding = ItemBinding.of<AppointmentTaskDetailItemWrapper>(
        BR.item,
        R.layout.listitem_appointment_task_detail
    ).apply {
        // Binding the view model as holder lets each row layout reach this object, including the
        // delegated subItemBinding for its nested goods list.
        bindExtra(BR.holder, this@AppointmentTaskDetailViewModel)
    }

    val taskList: LiveData<List<AppointmentTaskDetailItemWrapper>>
        get() = _taskList
    val appointmentItem: LiveData<AppointmentTaskItem>
        get() = _item

    fun setContext(context: Context) {
        contextRef = WeakReference(context)
    }

    /**
     * appointmentItem is set first so that onClickTel can later read taskNoList and receiverTel
     * from it. Each customer entry becomes a wrapper with isModify false and expanded true. An
     * empty customerOrderNoInfoList publishes an empty list.
     */
    fun load(item: AppointmentTaskItem) {
        _item.value = item
        val result = arrayListOf<AppointmentTaskDetailItemWrapper>()
        val customerOrderNoInfoList = item.customerOrderNoInfoList
        result.addAll(customerOrderNoInfoList.map {
            AppointmentTaskDetailItemWrapper(it)
        })

        _taskList.value = result
    }

    override fun onCleared() {
        contextRef?.clear()
        contextRef = null
    }

    /**
     * A missing appointment item sends an empty task number list. The request runs only when the
     * view's context is a LifecycleOwner; otherwise the click does nothing.
     */
    fun onClickTel(view: View) {
        val taskNoList =
            appointmentItem.value?.taskNoList ?: ArrayList<String>()
        (view.context as? LifecycleOwner)?.launchWithLoading(block = {
            val querySecret = RetrofitHelper.appointmentTaskService.queryAxb(
                QueryAxbReq2(
                    taskNoList,
                    driverContactWay = UserEntity.getInstance().mobile
                )
            )

            if (querySecret.isSuccess()) {
                val axbResp = querySecret.data?.firstOrNull()
                // When there is no first entry, or subsId is null or empty, a call record is added
                // before dialing is attempted.
                if (axbResp?.subsId.isNullOrEmpty()) {
                    RetrofitHelper.appointmentTaskService.addCallRecord(
                        AddCallRecordReq(
                            taskNoList = taskNoList
                        )
                    )
                }
                val xNumber = axbResp?.secretNoX ?: ""
                // Without an X number, the user gets an error toast and no call is placed.
                if (xNumber.isEmpty()) {
                    T.showShort(
                        view.context,
                        "\u624b\u673a\u53f7\u83b7\u53d6\u5f02\u5e38\uff0c\u65e0\u6cd5\u62e8\u6253"
                    )
                } else {
                    xNumber.call(view.context)
                }
            } else {
                // When the secret number lookup fails, the call is still recorded before falling
                // back to the receiver's number.
                RetrofitHelper.appointmentTaskService.addCallRecord(
                    AddCallRecordReq(
                        taskNoList = taskNoList
                    )
                )

                // Secret number lookup failed: fall back to dialing the receiver directly
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${appointmentItem.value?.receiverTel}"))
                // FLAG_ACTIVITY_NEW_TASK allows the dial intent to start from a view context that
                // is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                view.context.startActivity(intent)
            }
        })
    }
}

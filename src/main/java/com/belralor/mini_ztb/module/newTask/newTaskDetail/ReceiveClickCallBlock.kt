/*
 * Records a call to the receiver, then opens the dialer with the first task's receiver number;
 * both steps run in the fragment's scope under a loading indicator.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.entities.request.AddCallRecordReq
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.phoneExtension
import kotlinx.coroutines.Job

internal class ReceiveClickCallBlock(
    private val vm: NewTaskDetailVM.MobilePopVM,
    private val list: ArrayList<String>,
    private val taskList: List<Task2>
) :
    Function0<Job> {
    override fun invoke(): Job {
        // The dialer opens only after the record request returns; taskList must be non-empty
        // because the number comes from its first task.
        return (vm.fragment as LifecycleOwner).launchWithLoading {
            //增加拨打电话记录
            RetrofitHelper.appointmentTaskService.addCallRecord(
                AddCallRecordReq(list)
            )
            //拨号
            val intent =
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${taskList[0].receiverMobile.phoneExtension()}"))
            // The NEW_TASK flag starts the dialer in its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            vm.fragment.activity?.startActivity(intent)
        }
    }
}

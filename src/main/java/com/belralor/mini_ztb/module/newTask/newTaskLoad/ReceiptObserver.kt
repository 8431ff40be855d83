/*
 * Takes the task-detail response and, on success, turns the tasks of the first entry into one
 * string map per task. It then opens the receipt-upload screen with those maps, the dispatch
 * number, its platform and the whole dispatch, and finishes the current activity. A failure only
 * shows the error message in a short toast.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.TaskDetailData
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.my.deliver.UploadingReceiptActivity
import com.belralor.mini_ztb.utils.T
import java.io.Serializable

/**
 * @path:com.belralor.mini_ztb.module.newTask.newTaskLoad.ReceiptObserver::class.java
 */
class ReceiptObserver(
    private val vm: NewTaskUploadReceiptVM,
    private val activity: FragmentActivity
) :
    RequestCallback<List<TaskDetailData<Task2>>>(activity) {
    override fun success(data: List<TaskDetailData<Task2>>?) {
        // A null or empty list does nothing at all, with no navigation and no message, so the user
        // stays on the current screen.
        data?.takeIf { it.isNotEmpty() }?.let {
            val detailData = data[0]
            if (detailData != null) {
                val tasks = detailData.data
                // Each map holds the task's own numbers, status and customer fields plus the
                // dispatch number, which is shared by every row. For example, two tasks give two
                // maps with the same dispatchNo.
                val taskNoList = ArrayList<HashMap<String, String>>()
                for (task in tasks) {
                    val hashMap = HashMap<String, String>()
                    hashMap["taskNo"] = task.taskNo
                    hashMap["dispatchNo"] = vm.dispatch.dispatchNo
                    hashMap["customerOrderNo"] = task.customerOrderNo
                    // The status is converted to text because every map value is a String.
                    hashMap["status"] = task.taskStatus.toString()
                    hashMap["customerName"] = task.customerName
                    hashMap["customerCode"] = task.customerCode
                    taskNoList.add(hashMap)
                }
                Intent().apply {
                    this.putExtra("taskNoList", taskNoList as Serializable)
                    this.putExtra("dispatchNo", vm.dispatch.dispatchNo)
                    this.putExtra("platform", vm.dispatch.platform)
                    this.putExtra("dispatch", vm.dispatch as Serializable)
                    this.setClass(activity, UploadingReceiptActivity::class.java)
                    activity.startActivity(this)
                    // finish is called after startActivity so that the upload screen takes the
                    // place of this one and back does not return here.
                    activity.finish()
                }
            }
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(activity, apiErrorModel.message)
    }
}

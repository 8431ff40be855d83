/*
 * Turns a task-detail response into the launch of UploadingReceiptActivity. From the first detail
 * entry it builds one map per task, holding the task number, customer order number, status and
 * customer name and code, plus the shared dispatch number. It then sends that list, the dispatch
 * number, the platform and the dispatch itself as intent extras. Empty or null data leaves the
 * screen unopened, and failures only show the API error message.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.TaskDetailData
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.my.deliver.UploadingReceiptActivity
import com.belralor.mini_ztb.utils.T
import java.io.Serializable
import java.util.HashMap

class ReceiptClickCallback(private val dispatch: Dispatch2,
                           private val task: ItemTask2,
                           activity: FragmentActivity) : RequestCallback<List<TaskDetailData<Task2>>>(activity) {

    override fun success(data: List<TaskDetailData<Task2>>?) {
        val tasks = if (data.isNullOrEmpty()) null else data
        tasks?.get(0)?.let { detail ->
            val taskList = detail.data
            // Each map has six keys. For example, three tasks give three maps that all repeat the
            // same dispatchNo.
            val taskNoLis = mutableListOf<HashMap<String, Any?>>()
            taskList.forEach { task2 ->
                val map2 = hashMapOf<String, Any?>()
                map2["taskNo"] = task2.taskNo
                map2["dispatchNo"] = dispatch.dispatchNo
                map2["customerOrderNo"] = task2.customerOrderNo
                map2["status"] = task2.taskStatus
                map2["customerName"] = task2.customerName
                map2["customerCode"] = task2.customerCode
                taskNoLis.add(map2)
            }
            // The Intent carries four extras and is aimed at UploadingReceiptActivity through
            // setClass, then started from the item task's activity.
            val bundle = Intent()
            bundle.putExtra("taskNoList", taskNoLis as Serializable)
            bundle.putExtra("dispatchNo", dispatch.dispatchNo)
            bundle.putExtra("platform", dispatch.platform)
            bundle.putExtra("dispatch", dispatch as Serializable)
            bundle.setClass(task.activity, UploadingReceiptActivity::class.java)
            task.activity.startActivity(bundle)
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(task.activity, apiErrorModel.message)
    }
}

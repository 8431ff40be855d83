/*
 * Request callback for the arrival flow. On success it takes only the first task-detail entry,
 * copies its tasks into a fresh task2List and starts a one-shot location request. The
 * ArriveLocationListener then decides whether to arrive directly or ask for confirmation first.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.TaskDetailData
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.newTask.newTaskDetail.task2List
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T

class ArriveLoadCallback(private val task: ItemTask2, activity: FragmentActivity) :
    RequestCallback<List<TaskDetailData<Task2>>>(activity) {
    override fun success(data: List<TaskDetailData<Task2>>?) {
        // Empty and null responses both collapse to null, so nothing happens and no location is
        // requested.
        val tasks = if (data.isNullOrEmpty()) null else data
        tasks?.get(0)?.let { detail ->
            val taskList = detail.data
            val taskList2 = task2List(mutableListOf())
            taskList2.taskList.addAll(taskList)
            LocationsUtils.locationOnce(ArriveLocationListener(task, taskList2))
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(task.activity, apiErrorModel.message)
    }
}

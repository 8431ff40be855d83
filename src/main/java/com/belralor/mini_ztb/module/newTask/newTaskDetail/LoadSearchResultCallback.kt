/*
 * Rebuilds the list rows from a task-number search. Each matching group becomes rows and its
 * dispatch is recorded, then the empty state and the spinner are set. A failure shows the server
 * message and stops the spinner.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.SearchDispatch
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class LoadSearchResultCallback(
    private val vm: NewTaskDetailVM,
    activity: FragmentActivity?,
) : RequestCallback<List<SearchDispatch>>(activity as RxAppCompatActivity) {

    override fun success(data: List<SearchDispatch>?) {
        // Each resume searches again, so the answer replaces the rows instead of adding to them.
        vm.itemTasks.clear()
        if (data != null) {
            data.forEach {
                val itemNewTaskWithWaybill = vm.ItemNewTaskWithWaybill(it.data)

                // Building the group already appended its waybill rows, so size minus their count
                // puts the top row in front of them: 3 waybills taking size from 4 to 7 give index
                // 4.
                vm.itemTasks.add(
                    vm.itemTasks.size - it.data.size,
                    vm.ItemWrapper(itemNewTaskWithWaybill, null, TYPE_TASK_TOP)
                )
                if (!vm.isNewStyle) {
                    vm.itemTasks.add(vm.ItemWrapper(itemNewTaskWithWaybill, null, TYPE_TASK_BOTTOM))
                }

                // Overwritten per result, so the last result's dispatch stays for later requests
                // and clicks.
                vm.dispatch2 = it.dispatch

            }
        }
        //列表为空时设置空状态
        vm.vs.emptyStatus.set(if (vm.itemTasks.isEmpty()) 2 else 0)
        vm.isRefreshing.set(false)

    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
        vm.isRefreshing.set(false)
    }


}

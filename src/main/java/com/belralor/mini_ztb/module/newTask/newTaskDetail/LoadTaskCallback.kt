/*
 * Turns the dispatch's task groups into list rows and totals their goods figures. For each group
 * it records the first task's start and end address for navigation and builds the group's rows.
 * handleNumber adds one quantity entry per goods line, and the entries are then summed and posted
 * on RxBus. The four lists are cleared first, so a reload replaces rows instead of adding to them.
 * A failure shows the server message and stops the refresh spinner.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.comm.TaskDetailData
import com.belralor.mini_ztb.entities.response.ActPlanQtyEntity
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class LoadTaskCallback(
    private val vm: NewTaskDetailVM,
    activity: FragmentActivity?,
) : RequestCallback<List<TaskDetailData<Task2>>>(activity as RxAppCompatActivity) {

    override fun success(data: List<TaskDetailData<Task2>>?) {
        vm.itemTasks.clear()
        vm.actPlanQtyList.clear()
        vm.startAddressEntityList.clear()
        vm.endAddressEntityList.clear()
        data?.forEach {
            // Only the first task of each group supplies the addresses, so every group needs at
            // least one task; the address is province, city and district joined with no separator.
            val startAddress =
                it.data[0].senderProvinceName + it.data[0].senderCityName + it.data[0].senderDistrictName

            val endAddress =
                it.data[0].receiverProvinceName + it.data[0].receiverCityName + it.data[0].receiverDistrictName

            vm.startAddressEntityList.add(
                AddressEntity(
                    startAddress,
                    it.data[0].startLng,
                    it.data[0].startLat
                )
            )
            vm.endAddressEntityList.add(
                AddressEntity(
                    endAddress,
                    it.data[0].endLng,
                    it.data[0].endLat
                )
            )

            // Set once per group, so the last group's value is the one kept.
            vm.professionalCompanyLTC = it.professionalCompanyLTC
            val itemNewTaskWithWaybill = vm.ItemNewTaskWithWaybill(it.data)

            // The group's constructor has already appended its waybill rows; inserting at size
            // minus their count puts the top row ahead of them.
            vm.itemTasks.add(
                vm.itemTasks.size - it.data.size,
                vm.ItemWrapper(itemNewTaskWithWaybill, null, TYPE_TASK_TOP)
            )
            if (!vm.isNewStyle) {
                vm.itemTasks.add(vm.ItemWrapper(itemNewTaskWithWaybill, null, TYPE_TASK_BOTTOM))
            }
            vm.handleNumber(it.data)

        }

        // Adds the six figures of every goods line of every group onto one freshly built entity;
        // act quantities 4 and 6 add 10 to actQty.
        val actPlanQtyEntity = ActPlanQtyEntity()
        vm.actPlanQtyList.forEach {
            actPlanQtyEntity.actQty += it.actQty
            actPlanQtyEntity.planQty += it.planQty
            actPlanQtyEntity.actWeight += it.actWeight
            actPlanQtyEntity.planWeight += it.planWeight
            actPlanQtyEntity.actVolume += it.actVolume
            actPlanQtyEntity.planVolume += it.planVolume
        }

        // Posted even when there is no data, so listeners always get a total after a successful
        // load.
        RxBus.getDefault().post(actPlanQtyEntity)

        vm.vs.emptyStatus.set(if (vm.itemTasks.isEmpty()) 2 else 0)
        vm.isRefreshing.set(false)

    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
        vm.isRefreshing.set(false)
    }


}

/*
 * Submits the task's receipt photos as a callable action. Inside a loading coroutine it traces,
 * takes one location fix, and builds a save-path request with one task info entry, the receipt
 * file paths, driver details and at most one watermark photo. The request is posted as JSON. If
 * the call succeeds but returns a non-empty data list, it shows the first entry's message as a
 * failure. If the data list is empty, it clears the unwatermarked list and reloads receipts, the
 * evaluation and the dispatch.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.comm.TaskInfo
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.SavePathReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Implementing () -> Unit lets this be passed as a plain callback. Each invocation starts a new
 * request.
 */
class UpdateTaskReceiptFileAction(private val vm:WangHuoTaskVM):() -> Unit {

    override fun invoke() {
        vm.fragment.launchWithLoading {
            vm.trace()
            val location = LocationsUtils.locationOnceSuspend()
            var taskInfos = arrayListOf<TaskInfo>()
            // The task info list always holds exactly this one entry, built from the current task.
            taskInfos.apply {
                var info = TaskInfo()
                info.taskNo = (vm.task.get() as Task2?)?.taskNo
                info.dispatchNo = (vm.task.get() as Task2?)?.dispatchNo
                info.customerOrderNo = (vm.task.get() as Task2?)?.customerOrderNo
                add(info)
            }
            val req = SavePathReq()
            req.platform = (vm.dispatch.get() as? Dispatch2)?.platform
            req.createUserCode = UserEntity.instance.createUserCode
            req.signFileUpload = "N"
            req.receiptSource = "0"
            // The task number list holds one element, which is null when the task is not a Task2.
            req.taskNoList = mutableListOf((vm.task.get() as? Task2)?.taskNo)
            req.taskInfoList = arrayListOf<TaskInfo>()
            req.taskInfoList.addAll(taskInfos)
            req.fileUrls = arrayListOf()
            req.fileUrls.addAll(vm.createReceiptFilePaths())

            // With no location fix, these fields are sent as empty strings instead of being left
            // out.
            req.latitude = location?.latitude?.toString() ?: ""
            req.longitude = location?.longitude?.toString() ?: ""
            req.districtName = location?.district?.toString() ?: ""
            req.cityName = location?.city?.toString() ?: ""
            req.provinceName = location?.province?.toString() ?: ""
            req.driver = (vm.dispatch.get() as? Dispatch2)?.driver
            req.driverContactWay = (vm.dispatch.get() as? Dispatch2)?.driverContactWay
            // Only the first watermark file is sent. With none, waterMarkUrls keeps whatever
            // SavePathReq sets by default.
            if (vm.waterMarkerFileList.size > 0) {
                req.waterMarkUrls = arrayListOf<String>()
                req.waterMarkUrls.add(vm.waterMarkerFileList[0].filePath)
            }
            val body = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(req)
            )
            val result = RetrofitHelper.taskAPI2.suspendSavePath(body)
            if (result.isSuccess()) {
                // A successful call can still report file errors. Any data entry counts as
                // failure, and only the first message is shown. For example, with two entries only
                // entry zero's text appears.
                if (result.data?.size ?: 0 > 0) {
                    T.showShortWithImage(vm.fragment.activity,"失败",result.data!![0].message)
                } else {
                    // The unwatermarked list is cleared only on full success, so after a reported
                    // failure its photos stay in place for another try.
                    vm.noWaterMarkerFileList.clear()
                    vm.loadReceiptList()
                    vm.putEvaluate()
                    vm.updateDispatch()
                    T.showShortWithImage(vm.fragment.activity,"成功","回单成功")
                }
            } else {
                T.showFail(vm.fragment.activity,result.msg)
            }
        }
    }

}

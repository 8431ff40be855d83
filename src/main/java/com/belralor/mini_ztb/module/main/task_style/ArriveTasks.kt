/*
 * Reports arrival for a batch of tasks in one request. It builds one TaskArriveReq per task,
 * filling the dispatch-level fields from the current dispatch and the position from one shared
 * location fix. The list is posted as a JSON body. On success, the dispatch is refreshed and a
 * photo tips dialog offers takePhoto; otherwise the server message is toasted.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun WangHuoTaskVM.arriveTasks(taskList: List<Task2>) {
    val list = mutableListOf<TaskArriveReq>()
    // Fetched once before the loop, so every request in the batch carries the same coordinates and
    // address.
    val location : BDLocation? =  LocationsUtils.locationOnceSuspend()

    taskList.forEach { task ->
        TaskArriveReq().apply {
            platform = dispatch.get()?.platform
            taskNo = task.taskNo
            taskStatus = task.taskStatus
            arrivalWay = "02"
            carNo = dispatch.get()?.vehicleCard
            arrivalScopeFlag = "0"
            mobile = UserEntity.getInstance().mobile
            // If the fix is null, the coordinates are sent empty, and the address string below
            // contains "null" parts.
            arrivalLongitude = location?.longitude?.toString() ?: ""
            arrivalLatitude = location?.latitude?.toString() ?: ""
            arrivalDetailAddr = "${location?.province}${location?.city}${location?.district}${location?.locationDescribe}"
            phoneUuid = DeviceIdUtils.getDiviceId(activity).toString()
            dispatchNo = task.dispatchNo
            driver = dispatch.get()?.driver
            driverContactWay = dispatch.get()?.driverContactWay
            arrivalClientType = "0"
        }.let { list.add(it) }
    }
    // Gson serialises the list as a JSON array, so an empty taskList posts "[]".
    val strEntity = Gson().toJson(list)
    val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity)

    val res = RetrofitHelper.taskAPI2.suspendArrive(body)
    if (isSuccess(res)) {
        updateDispatch()

        // The cast requires fragment.activity to be a non-null RxBaseToolbarActivity; otherwise it
        // throws.
        DialogUtils.showPhotoTipsDialog(fragment.activity as RxBaseToolbarActivity, false) { takePhoto() }
    } else {
        T.showShort(activity, res.msg)
    }
}

/*
 * Builds and posts the save-path request for a receipt upload. run suspends for one location fix
 * and fills a SavePathReq from the launching intent, the current user, the view model's task and
 * file lists, and the fix. It then sends the request as JSON and passes the reply to
 * UpdateReceiptFileCallback. The fragment must be attached, because requireActivity and
 * requireContext throw otherwise. The subscription ends at activity DESTROY, so a later reply is
 * not delivered.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.SavePathReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.utils.LocationsUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

class UpdateTaskReceiptFileTask(private val vm: NewWaybillReceiptVM) {
    suspend fun run(){
        // Suspends until one location fix arrives; a null fix is still sent, with every location
        // field empty.
        val location = LocationsUtils.locationOnceSuspend()

        val req = SavePathReq()
        // The dispatch extra's platform wins; without one, the "platform" string extra is used.
        val dispatch = vm.fragment.requireActivity().intent.getSerializableExtra("dispatch") as Dispatch2?
        req.platform = dispatch?.platform ?: vm.fragment.requireActivity().intent.getStringExtra("platform")
        req.createUserCode = UserEntity.getInstance().getCreateUserCode()
        req.signFileUpload = "N"
        req.receiptSource  = "0"
        req.taskNoList = arrayListOf()
        req.taskNoList.addAll(vm.taskNoList.taskNoList)
        req.taskInfoList = arrayListOf()
        req.taskInfoList.addAll(vm.createTaskInfoList())
        req.fileUrls = arrayListOf()
        req.fileUrls.addAll(vm.createFilePaths())
        req.latitude = location?.latitude?.toString() ?: "";
        req.longitude = location?.longitude?.toString() ?: "";
        req.districtName = location?.district?.toString() ?: "";
        req.cityName = location?.city?.toString() ?: "";
        // isTJWH true gives "NFP"; false or null gives an empty string.
        req.operationType = if (vm.isTJWH.get() == true) "NFP" else "";
        req.provinceName = location?.province?.toString() ?: "";
        req.driver = vm.dispatch?.driver;
        req.driverContactWay = vm.dispatch?.driverContactWay;
        // Only the first watermark file's filePath is sent, however many are queued.
        if (vm.waterMarkerFileList.size > 0) {
            req.waterMarkUrls = arrayListOf()
            req.waterMarkUrls.add((vm.waterMarkerFileList[0] as FileUpload).filePath)
        }

        val jSON = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(req)
        )
        RetrofitHelper.getTaskAPI2().savePath(jSON)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(vm.fragment.activity as RxBaseToolbarActivity, ActivityEvent.DESTROY)
                .subscribe(UpdateReceiptFileCallback(vm,vm.fragment.requireContext()))
    }
}

/*
 * Takes one location fix, builds a LoadSavePathReq from the dispatch number, platform, location
 * fields and the paths from createFilePaths(), and posts it as a JSON body through
 * taskAPI2.saveLoadPath. UpdatePicFileCallback handles the response. The subscription is bound to
 * the hosting NewTaskActivity until its DESTROY event, so fragment.activity must be a
 * NewTaskActivity or the cast fails.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.entities.request.LoadSavePathReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.utils.LocationsUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun NewTaskLoadReceiptVM.saveLoadPath() {
    val location = LocationsUtils.locationOnceSuspend()
    val req = LoadSavePathReq().apply {
        // editBillPic picks the type code here, and it is the same flag that decides in
        // uploadPicFile whether billList or itemPicVMs gets the uploaded URLs.
        fileType = if (editBillPic.not()) {
            1
        } else {
            4
        }
        dispatchNo = this@saveLoadPath.dispatchNo.get().toString()
        platform = dispatch.platform
        // With no location, these fields are sent empty.
        latitude = location?.latitude?.toString() ?: ""
        longitude = location?.longitude?.toString() ?: ""
        districtName = location?.district?.toString() ?: ""
        cityName = location?.city?.toString() ?: ""
        provinceName = location?.province?.toString() ?: ""
        fileUrls = arrayListOf()
        fileUrls.addAll((createFilePaths()))
    }
    val body = RequestBody.create(
        MediaType.parse("application/json"),
        Gson().toJson(req)
    )

    RetrofitHelper.taskAPI2.saveLoadPath(body)
        .compose(NetworkScheduler.compose())
        .bindUntilEvent(fragment.activity as NewTaskActivity, ActivityEvent.DESTROY)
        .subscribe(
            UpdatePicFileCallback(this, fragment.requireContext())
        )
}

/*
 * Sends the upload record for a receipt. It waits for one location fix and fills a LoadSavePathReq
 * with the dispatch number, platform, position and the paths from createFilePaths. It then posts
 * that request as JSON through taskAPI2.saveLoadPath, with ReceiptSaveObserver handling the
 * response.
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

internal suspend fun NewTaskUploadReceiptVM.updatePicFileRequest() {
    // Suspends here for a single location request before any network call starts.
    val location = LocationsUtils.locationOnceSuspend()
    val save = LoadSavePathReq().apply {
        fileType = 2
        dispatchNo ="${this@updatePicFileRequest.dispatchNo.get()}"
        platform = dispatch.platform
        // A null location sends these fields empty.
        latitude = location?.latitude?.toString() ?: ""
        longitude = location?.longitude?.toString() ?: ""
        districtName = location?.district?.toString() ?: ""
        cityName = location?.city?.toString() ?: ""
        provinceName = location?.province?.toString() ?: ""
        // A fresh list is assigned before adding, so the request carries only the paths returned
        // by createFilePaths.
        fileUrls = mutableListOf()
        fileUrls.addAll(createFilePaths())
    }

    val part = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(save))

    val task = RetrofitHelper.taskAPI2.saveLoadPath(part)
        .compose(NetworkScheduler.compose())
        .bindUntilEvent(fragment.activity as NewTaskActivity, ActivityEvent.DESTROY)
    val context = fragment.requireContext()
    task.subscribe(ReceiptSaveObserver(this, context))
}

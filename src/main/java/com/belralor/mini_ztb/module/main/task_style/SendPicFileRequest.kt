/*
 * Builds a JSON save request for the photos of the current fileType, adds one location fix and the
 * dispatch's driver and vehicle details, and posts it through the task API. On success it clears
 * the local list for that type, reloads receipts, refreshes button state and the dispatch, and
 * shows a success toast. On failure it shows the server message.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.LoadSavePathReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * fileType must be set before this runs, because it is sent to the server and also picks which
 * list is cleared on success.
 */
internal suspend fun WangHuoTaskVM.sendPicFileRequest() {
    val location = LocationsUtils.locationOnceSuspend()
    val req = LoadSavePathReq()
    req.fileType = fileType
    // Each dispatch field is null when the dispatch does not hold a Dispatch2.
    req.dispatchNo = (dispatch.get() as? Dispatch2)?.dispatchNo
    req.platform = (dispatch.get() as? Dispatch2)?.platform
    req.opeUserName = (dispatch.get() as? Dispatch2)?.driver
    req.opeUserCode = (dispatch.get() as? Dispatch2)?.driverContactWay
    // With no location fix, these fields are sent empty.
    req.latitude = location?.latitude?.toString() ?: ""
    req.longitude = location?.longitude?.toString() ?: ""
    req.districtName = location?.district?.toString() ?: ""
    req.cityName = location?.city?.toString() ?: ""
    req.provinceName = location?.province?.toString() ?: ""
    req.fileUrls= arrayListOf()
    req.fileUrls.addAll(createFilePaths())
    req.ocrLicensePlatePhotoType = "normalPhotos"
    req.vehicleCard = (dispatch.get() as? Dispatch2)?.vehicleCard
    val body = RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"),
        Gson().toJson(req)
    )
    val result = RetrofitHelper.taskAPI2.suspendSaveLoadPath(body)

    if (result.isSuccess()) {
        // Only types 1, 2 and 4 clear a list. Any other fileType leaves every local list as it is.
        when (fileType) {
            1 -> {
                fileList.clear()
            }
            2 -> {
                uploadFileList.clear()
            }
            4 -> {
                billFileList.clear()
            }
        }
        loadReceipts()
        setBtnState()
        fragment.dismissLoading()
        updateDispatch()
        T.showShortWithImage(fragment.activity,"成功","操作成功")
    } else {
        T.showFail(fragment.activity,result.msg)
    }
}

/*
 * Uploads a driving-licence image. On success it shows the local copy, keeps the server URL and
 * starts OCR on it; on failure it only shows a toast.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import java.io.File

internal suspend fun fileCallbackUpload(
    file: File,
    vm: WanghuoIdentityInfoVM
) {
    val resp = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(file = with(OkHttpExt) { file.part() })
    if (!resp.isSuccess()) {
        T.showShort(vm.activity, "网络错误，请重新上传")
    } else {
        // The preview uses a file URI to the local copy, not the server URL.
        vm.drivingLicenceFileUrl.set("file://${file.absolutePath}")
        val bean = resp.data
        // A missing body gives an empty path, which is still sent to OCR.
        val path = bean?.downUrl ?: ""
        vm.driveFilePath = path
        vm.getORCDrivingLicense(path)
    }
}

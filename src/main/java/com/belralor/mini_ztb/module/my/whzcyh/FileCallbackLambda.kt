/*
 * Compresses a picked image and routes it by vm.cardInfo. Values 0 and 1 pass the compressed file
 * to getPicturePath with the front or back URL and show fields. Value 2 uploads it through
 * fileCallbackUpload inside launchWithLoading. Value 3 uploads it here and stores the returned
 * download URL in occupationalRequirementsUrl. Any other value does nothing.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.compressFile
import com.belralor.mini_ztb.utils.launchWithLoading
import java.io.File

internal suspend fun fileCallbackLambda(
    file: File,
    vm: WanghuoIdentityInfoVM
) {
    val oldFile = file.compressFile(vm.activity)
    if (vm.cardInfo == 0) {
        vm.getPicturePath(oldFile, vm.carDrivingFileUrl, vm.idCardShow)
    } else if (vm.cardInfo == 1) {
        vm.getPicturePath(oldFile, vm.carDrivingFileUrlFM, vm.idCardShowFM)
    } else if (vm.cardInfo == 2) {
        vm.activity.launchWithLoading {
            fileCallbackUpload(oldFile, vm)
        }
    } else if (vm.cardInfo == 3) {
        vm.activity.showLoading()
        // The finally block dismisses the loading shown above even when the upload throws.
        try {
            val resp =
                RetrofitHelper.noBodyFileAPI.uploadNewFilePart(file = with(OkHttpExt) { oldFile.part() })
            if (!resp.isSuccess()) {
                T.showShort(vm.activity, "网络错误，请重新上传")
            } else {
                val bean = resp.data
                // A null response body stores null here.
                vm.occupationalRequirementsUrl.set(bean?.downUrl)
            }
        } finally {
            vm.activity.dismissLoading()
        }
    }
}
